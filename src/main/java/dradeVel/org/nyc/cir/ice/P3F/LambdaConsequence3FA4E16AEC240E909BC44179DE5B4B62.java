/*
 * Consequence whose execute body is empty: it reads neither the Drools handle nor the dose and
 * changes no state, so firing the rule does nothing beyond the match.
 */
package dradeVel.org.nyc.cir.ice.P3F;

import org.drools.model.functions.Block2;
import org.drools.model.functions.HashedExpression;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaConsequence3FA4E16AEC240E909BC44179DE5B4B62 implements Block2<org.drools.model.Drools, org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "1D8E88E1DA8AA60CDF9AD1D9B1C5D17B";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    public void execute( org.drools.model.Drools drools, org.evtara.ice.service.TargetDose td ) throws Exception {
        // Only notes that the overview rule applies; the base duplicate-shot rules evaluate the shots.
    }

}

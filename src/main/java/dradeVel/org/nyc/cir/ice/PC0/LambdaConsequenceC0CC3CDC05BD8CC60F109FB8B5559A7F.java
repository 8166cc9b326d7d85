/*
 * Runs when its rule matches a TargetSeries but performs no action, so firing it leaves the series
 * and working memory unchanged.
 */
package dradeVel.org.nyc.cir.ice.PC0;

import org.drools.model.functions.Block2;
import org.drools.model.functions.HashedExpression;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaConsequenceC0CC3CDC05BD8CC60F109FB8B5559A7F implements Block2<org.drools.model.Drools, org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "B137049AA7797FD959F2E27F623A5EE0";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    public void execute( org.drools.model.Drools drools, org.evtara.ice.service.TargetSeries ts3doseSeries ) throws Exception {
        // Abstract rule: its conditions are inherited by the rules that extend it; it does nothing itself.
    }

}

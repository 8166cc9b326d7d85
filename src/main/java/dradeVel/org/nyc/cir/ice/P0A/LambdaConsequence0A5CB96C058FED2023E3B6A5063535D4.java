/*
 * Empty consequence for an abstract rule that binds a 2-dose TargetSeries; running it changes no
 * facts and calls nothing on the engine.
 */
package dradeVel.org.nyc.cir.ice.P0A;

import org.drools.model.functions.Block2;
import org.drools.model.functions.HashedExpression;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaConsequence0A5CB96C058FED2023E3B6A5063535D4 implements Block2<org.drools.model.Drools, org.evtara.ice.service.TargetSeries>, HashedExpression {
    /**
     * Single constant through which the engine runs this consequence.
     */
    INSTANCE;
    public static final String EXPRESSION_HASH = "B137049AA7797FD959F2E27F623A5EE0";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    public void execute( org.drools.model.Drools drools, org.evtara.ice.service.TargetSeries ts2doseSeries ) throws Exception {
        // Abstract rule: its conditions are inherited by the rules that extend it; it does nothing itself.
    }

}

/*
 * Consequence of a rule that exists only to match a default TargetSeries; execute receives the
 * series and does nothing, so a firing changes no facts.
 */
package dradeVel.org.nyc.cir.ice.P88;

import org.drools.model.functions.Block1;
import org.drools.model.functions.HashedExpression;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaConsequence88EC59F45BFCFC7DC7441F8FB03E6E43 implements Block1<org.evtara.ice.service.TargetSeries>, HashedExpression {
    /**
     * The single constant holds no state, so one instance serves every firing.
     */
    INSTANCE;
    public static final String EXPRESSION_HASH = "C3F83FFF606E8CBD385166992132BADE";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    /**
     * Abstract rule: nothing to do beyond matching.
     */
    public void execute( org.evtara.ice.service.TargetSeries $defaultSeries ) throws Exception {
        // Abstract rule: the default series is only determined here; the concrete rules select it.
    }

}

/*
 * Consequence of an abstract rule. execute receives the matched series and does nothing with it,
 * so firing the rule changes no fact.
 */
package dradeVel.org.nyc.cir.ice.P6A;

import org.drools.model.functions.Block1;
import org.drools.model.functions.HashedExpression;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaConsequence6AB691D1DFE7A2F0F42E5E7EFE4347F8 implements Block1<org.evtara.ice.service.TargetSeries>, HashedExpression {
    /**
     * Single stateless instance, shared by all callers.
     */
    INSTANCE;
    public static final String EXPRESSION_HASH = "57F02F5AEC62164EAACC51A294E17EC4";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    /**
     * Abstract rule: nothing to do beyond matching.
     */
    public void execute( org.evtara.ice.service.TargetSeries $ts ) throws Exception {
        // Abstract rule: no action.
    }

}

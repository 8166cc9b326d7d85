/*
 * Action for a rule whose body is empty. It receives the matched TargetSeries and changes nothing,
 * so whatever the rule achieves comes from its matching alone, not from this call.
 */
package dradeVel.org.nyc.cir.ice.P34;

import org.drools.model.functions.Block1;
import org.drools.model.functions.HashedExpression;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaConsequence347669B6EF67FBC05FF0FE9471026BFE implements Block1<org.evtara.ice.service.TargetSeries>, HashedExpression {
    /**
     * Single stateless instance that every firing of the rule uses.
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

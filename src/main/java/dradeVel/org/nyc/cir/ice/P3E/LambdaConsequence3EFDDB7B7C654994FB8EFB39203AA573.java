/*
 * Consequence with an empty body: execute takes no arguments and changes no state, so firing the
 * rule has no effect beyond the match itself.
 */
package dradeVel.org.nyc.cir.ice.P3E;

import org.drools.model.functions.Block0;
import org.drools.model.functions.HashedExpression;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaConsequence3EFDDB7B7C654994FB8EFB39203AA573 implements Block0, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "57F02F5AEC62164EAACC51A294E17EC4";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    /**
     * Abstract rule: nothing to do beyond matching.
     */
    public void execute(  ) throws Exception {
        // Abstract rule: no action.
    }

}

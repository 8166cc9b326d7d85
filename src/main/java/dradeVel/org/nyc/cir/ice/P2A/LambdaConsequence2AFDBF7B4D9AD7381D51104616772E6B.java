/*
 * Consequence for an abstract rule: execute takes no arguments and has an empty body, so firing
 * the rule changes or inserts no fact. The enum supplies only that call and the expression hash.
 */
package dradeVel.org.nyc.cir.ice.P2A;

import org.drools.model.functions.Block0;
import org.drools.model.functions.HashedExpression;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaConsequence2AFDBF7B4D9AD7381D51104616772E6B implements Block0, HashedExpression {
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

/*
 * Consequence for an abstract rule: execute receives the matched TargetDose and changes nothing,
 * so firing has no effect beyond the match itself.
 */
package dradeVel.org.nyc.cir.ice.P44;

import org.drools.model.functions.Block1;
import org.drools.model.functions.HashedExpression;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaConsequence44CDB8CDE7529586F9C36933E89DE813 implements Block1<org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "D521BB661ADB762C275D26C0ACFD4A12";

    /**
     * Returns the fixed hash constant declared above.
     */
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    /**
     * Abstract rule: nothing to do beyond matching.
     */
    public void execute( org.evtara.ice.service.TargetDose $td ) throws Exception {
        // Abstract rule: the notes are the match itself; the concrete rules act on it.
    }

}

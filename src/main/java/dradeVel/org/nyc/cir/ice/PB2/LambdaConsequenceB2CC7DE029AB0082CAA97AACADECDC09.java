/*
 * Consequence block whose execute receives the rule context and performs no action, so firing its
 * rule changes no facts.
 */
package dradeVel.org.nyc.cir.ice.PB2;

import org.drools.model.functions.Block1;
import org.drools.model.functions.HashedExpression;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaConsequenceB2CC7DE029AB0082CAA97AACADECDC09 implements Block1<org.drools.model.Drools>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "B137049AA7797FD959F2E27F623A5EE0";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * The Drools argument is never read.
     */
    public void execute( org.drools.model.Drools drools ) throws Exception {
        // Abstract rule: its conditions are inherited by the rules that extend it; it does nothing itself.
    }

}

/*
 * Singleton consequence with no bound facts whose execute does no work, so firing its rule changes
 * no facts and triggers no re-evaluation.
 */
package belriBex.org.evtara.ice.P7D;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block0;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum LambdaConsequence7DE3F4B19836F478977B4E8D71D2026B implements Block0, HashedExpression {
    INSTANCE;

    /**
     * Identifies this expression to the rule engine through getExpressionHash.
     */
    public static final String EXPRESSION_HASH = "6919E5E5EA6E6E40862601B987B75122";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute() throws Exception {
        // No action at this point of the rule.
    }
}

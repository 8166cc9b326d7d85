/*
 * Rule consequence with no action: execute takes no facts and changes nothing, so firing the rule
 * has no effect on working memory.
 */
package belriBex.org.evtara.ice.P0B;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block0;
import org.drools.model.functions.HashedExpression;

/**
 * Series Display(Abstract): Determine Series Display Options Enabled; nothing to do.
 */
@MaterializedLambda
public enum LambdaConsequence0B1A958176ECAE26DA142F56DFDDDBE4 implements Block0, HashedExpression {
    INSTANCE;

    /**
     * Fixed string that getExpressionHash returns to identify this consequence expression.
     */
    public static final String EXPRESSION_HASH = "189151F6D757E71404CB9F6F657E8091";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute() throws Exception {
        // Abstract rule: states the condition (series display options enabled) the series display rules share.
    }
}

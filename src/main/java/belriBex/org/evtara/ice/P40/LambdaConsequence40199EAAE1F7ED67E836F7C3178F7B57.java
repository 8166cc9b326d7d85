/*
 * Rule action for the series display step that receives a TargetSeries and leaves it untouched. It
 * is held as one stateless enum instance identified to the engine by a fixed hash.
 */
package belriBex.org.evtara.ice.P40;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block1;
import org.drools.model.functions.HashedExpression;

/**
 * Series Display: Invoke Series Display Custom Rules; there are none to invoke.
 */
@MaterializedLambda
public enum LambdaConsequence40199EAAE1F7ED67E836F7C3178F7B57 implements Block1<org.evtara.ice.service.TargetSeries>, HashedExpression {
    /**
     * The single enum constant lets the engine reuse one stateless action object for every firing.
     */
    INSTANCE;

    public static final String EXPRESSION_HASH = "11169ECC480F149DF8F7A15A7A1F15BD";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute(org.evtara.ice.service.TargetSeries ts) throws Exception {
        // No custom series display rules are defined for any vaccine group: the selections left
        // undecided are set to SERIES_DISPLAY_NONE by the next rule.
    }
}

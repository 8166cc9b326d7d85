/*
 * Prints a warning line to standard error with the count of seasonal series selected and the
 * vaccine group. It changes no facts.
 */
package belriBex.org.evtara.ice.PED;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block2;
import org.drools.model.functions.HashedExpression;

/**
 * ProcessResults: Check Seasonal SeriesSelection Consistency. Reports an inconsistent selection.
 */
@MaterializedLambda
public enum LambdaConsequenceEDAE04BC1DAD6DE6ADCB0F3F75B30CFB implements Block2<Long, String>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "C7EDA4616B0AB03196F98C6142D857DC";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute(Long countInVG, String vg) throws Exception {
        // For a count of 2 and a group vg, the line reads "WARNING: 2 seasonal series selected for
        // one season of vaccine group vg; expected one". Null arguments print as null.
        System.err.println("WARNING: " + countInVG + " seasonal series selected for one season of vaccine group " + vg + "; expected one");
    }
}

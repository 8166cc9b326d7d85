/*
 * Consequence that writes a warning to standard error with the vaccine group and the count of
 * non-seasonal series selected in it.
 */
package belriBex.org.evtara.ice.P51;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block2;
import org.drools.model.functions.HashedExpression;

/**
 * ProcessResults: Check Non-Seasonal Series Selection Consistency. Reports an inconsistent selection.
 */
@MaterializedLambda
public enum LambdaConsequence510FC9776289A75C9C07B4DB5B9E66C1 implements Block2<Long, String>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "6DDCFD7630BDE2E9DFFFA3CC856F9801";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute(Long countInVG, String vg) throws Exception {
        // It only prints and changes no facts. With countInVG 2 and group G, it prints that 2
        // series are selected for G where one is expected.
        System.err.println("WARNING: " + countInVG + " non-seasonal series selected for vaccine group " + vg + "; expected one");
    }
}

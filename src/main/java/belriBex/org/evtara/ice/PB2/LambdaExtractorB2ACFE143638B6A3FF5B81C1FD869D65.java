/*
 * Pulls the selected series name out of a series selection so that the engine can bind or index on
 * it.
 */
package belriBex.org.evtara.ice.PB2;

import org.evtara.ice.service.TargetSeriesSelection;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum LambdaExtractorB2ACFE143638B6A3FF5B81C1FD869D65 implements Function1<TargetSeriesSelection, String>, HashedExpression {

    INSTANCE;
    public static final String EXPRESSION_HASH = "4BD92FD074380383A0E6D3A3E9D6D914";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Reads the name of the series selected by the series selection tracker.
     */
    @Override
    public String apply(TargetSeriesSelection selection) {
        return selection.getSelectedSeriesName();
    }

}

/*
 * Extractor that returns the series name of a TargetSeries as a String key; its stateless INSTANCE
 * is shared by every rule that indexes on series name.
 */
package belriBex.org.evtara.ice.PE4;

import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum LambdaExtractorE463F68B54D43BC3D396DB96842D98A8 implements Function1<TargetSeries, String>, HashedExpression {

    INSTANCE;
    public static final String EXPRESSION_HASH = "110D302347DB770BD6F33CC3435D1E21";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Reads the series name of the target series for the series name index.
     */
    @Override
    public String apply(TargetSeries series) {
        return series.getSeriesName();
    }

}

/*
 * Extractor that gets an Integer from a SeriesDisplaySelection by asking its target series for
 * determineNumberOfDosesAdministeredInSeries; the engine calls apply on each matched selection and
 * binds or compares the result.
 */
package belriBex.org.evtara.ice.P2A;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum LambdaExtractor2A6E9F63457F5DB9365B8AD23243C925 implements Function1<org.evtara.ice.service.SeriesDisplaySelection, Integer>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "9DFF25844752C6113D26931F626838BA";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * A selection without a target series throws a NullPointerException here instead of yielding
     * null.
     */
    @Override
    public Integer apply( org.evtara.ice.service.SeriesDisplaySelection _this) {
        // Valid doses of the displayed series, each dose number counted once.
        return _this.getTargetSeries().determineNumberOfDosesAdministeredInSeries();
    }
}

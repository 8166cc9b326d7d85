/*
 * Returns the given SeriesRules object itself, so an index on associatedSeriesRules compares
 * against exactly the object that was bound, null included.
 */
package dradeVel.org.nyc.cir.ice.P35;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

/**
 * Reads the joined declaration seriesRules for the right side of an index on associatedSeriesRules.
 */
@MaterializedLambda
public enum LambdaExtractor35C7E07DDB72CB406D1C0D5A4B6C61FB implements Function1<org.evtara.ice.service.SeriesRules, org.evtara.ice.service.SeriesRules>, HashedExpression {
    /**
     * Single shared stateless instance, used wherever this extractor is needed.
     */
    INSTANCE;

    public static final String EXPRESSION_HASH = "9E4B959CEE35D73B25070C976F2E2CF4";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public org.evtara.ice.service.SeriesRules apply( final org.evtara.ice.service.SeriesRules _this) {
        return _this;
    }
}

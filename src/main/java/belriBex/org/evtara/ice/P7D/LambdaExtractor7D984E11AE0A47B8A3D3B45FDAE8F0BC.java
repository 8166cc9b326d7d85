/*
 * Extracts the vaccine group of a series display selection's target series, so rules can match
 * selections by vaccine group.
 */
package belriBex.org.evtara.ice.P7D;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum LambdaExtractor7D984E11AE0A47B8A3D3B45FDAE8F0BC implements Function1<org.evtara.ice.service.SeriesDisplaySelection, String>, HashedExpression {
    INSTANCE;

    /**
     * Returned by getExpressionHash to identify this extraction; it plays no part in the result.
     */
    public static final String EXPRESSION_HASH = "2F23C57D460EACFAFBA786E208AC79A6";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * The selection itself must be non-null, because only a missing target series is guarded.
     */
    @Override
    public String apply( org.evtara.ice.service.SeriesDisplaySelection _this) {
        // targetSeries.vaccineGroup; null when the selection has no series.
        return _this.getTargetSeries() == null ? null : _this.getTargetSeries().getVaccineGroup();
    }
}

/*
 * Identity extractor: returns the joined TargetSeries declaration tsInfant itself. That value is
 * the key an index on associatedTargetSeries compares each candidate dose's series against.
 */
package dradeVel.org.nyc.cir.ice.P8C;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

/**
 * Reads the joined declaration tsInfant for the right side of an index on associatedTargetSeries.
 */
@MaterializedLambda
public enum LambdaExtractor8C3773CFC9C90F15EAD79EC01647AFE6 implements Function1<org.evtara.ice.service.TargetSeries, org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "9E4B959CEE35D73B25070C976F2E2CF4";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public org.evtara.ice.service.TargetSeries apply( final org.evtara.ice.service.TargetSeries _this) {
        // The key is the series object itself, so a match depends on that series' equality.
        return _this;
    }
}

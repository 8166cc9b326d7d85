/*
 * Extractor that reads the series-complete flag of a TargetSeries and boxes it as a Boolean to
 * give an indexed constraint its key. apply calls isSeriesComplete directly, so the TargetSeries
 * it receives must not be null.
 */
package dradeVel.org.nyc.cir.ice.P98;

import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

/**
 * Reads seriesComplete of a TargetSeries, for an index of a constraint.
 */
@MaterializedLambda
public enum LambdaExtractor9861072C4FE2A375CD86A8E853C25246 implements Function1<TargetSeries, Boolean>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "46C26AC665496B6B7E7663C545E23518";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public Boolean apply( final TargetSeries _this) {
        return _this.isSeriesComplete();
    }
}

/*
 * Reads, from a TargetSeries, the count of shots administered in the series with same-day
 * duplicates excluded, giving the engine the value an indexed constraint compares.
 */
package dradeVel.org.nyc.cir.ice.P59;

import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

/**
 * One shared instance that reads the value the index compares:
 * _this.getNumberOfShotsAdministeredInSeriesExcludingDuplicateShotsOnTheSameDay().
 */
@MaterializedLambda
public enum LambdaExtractor59C45D00E2C5BB6D02C42A2D265A82E9 implements Function1<TargetSeries, Integer>, HashedExpression {
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "C80AB2C3D22BCCA46AB1D1FD547D40E6";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public Integer apply( final TargetSeries _this) {
        // The count is computed by TargetSeries itself; a null series argument ends in a
        // NullPointerException rather than a null result.
        return _this.getNumberOfShotsAdministeredInSeriesExcludingDuplicateShotsOnTheSameDay();
    }
}

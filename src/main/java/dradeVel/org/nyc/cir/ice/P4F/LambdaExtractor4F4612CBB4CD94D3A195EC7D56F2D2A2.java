/*
 * Extractor that reads from a TargetSeries the absolute minimum age for target dose 2, so a
 * constraint can index or compare that TimePeriod.
 */
package dradeVel.org.nyc.cir.ice.P4F;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

/**
 * Gives the absolute minimum age of target dose 2 of the series.
 */
@MaterializedLambda
public enum LambdaExtractor4F4612CBB4CD94D3A195EC7D56F2D2A2 implements Function1<org.evtara.ice.service.TargetSeries, org.evtara.ice.util.TimePeriod>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "50011111A2292EDE00D5E0525A46CF67";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public org.evtara.ice.util.TimePeriod apply( final org.evtara.ice.service.TargetSeries _this) {
        // The dose number is fixed at 2, so other doses need their own extractor. Whatever the
        // series returns, including null, is passed on unchanged.
        return _this.getAbsoluteMinimumAgeForTargetDose( 2 );
    }
}

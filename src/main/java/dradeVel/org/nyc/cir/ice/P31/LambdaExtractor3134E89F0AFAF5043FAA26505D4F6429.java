/*
 * Looks up the absolute minimum age that the dose's own target series sets for that dose's number,
 * so a rule can bind the result.
 */
package dradeVel.org.nyc.cir.ice.P31;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.util.TimePeriod;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

/**
 * Reads associatedTargetSeries.getAbsoluteMinimumAgeForTargetDose(doseNumberInSeries) of a TargetDose, for a bound declaration.
 */
@MaterializedLambda
public enum LambdaExtractor3134E89F0AFAF5043FAA26505D4F6429 implements Function1<TargetDose, TimePeriod>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "7CFA5BEDDF1723A130056BE2EDDBF2D4";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public TimePeriod apply( final TargetDose _this) {
        // A dose with no associated series yields null instead of throwing. Otherwise the series
        // is asked for the age that applies to getDoseNumberInSeries.
        return _this.getAssociatedTargetSeries() == null ? null : _this.getAssociatedTargetSeries().getAbsoluteMinimumAgeForTargetDose( _this.getDoseNumberInSeries() );
    }
}

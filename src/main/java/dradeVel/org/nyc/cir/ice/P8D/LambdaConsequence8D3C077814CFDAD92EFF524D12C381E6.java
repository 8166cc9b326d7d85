/*
 * Adds a Recommended custom interim recommendation to the target series. Both its earliest date
 * and its recommended date are 28 days after the most recent shot.
 */
package dradeVel.org.nyc.cir.ice.P8D;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block2;
import org.drools.model.functions.HashedExpression;

/**
 * Minimum and recommended intervals of 28 days from the prior invalid shot.
 */
@MaterializedLambda
public enum LambdaConsequence8D3C077814CFDAD92EFF524D12C381E6 implements Block2<java.time.LocalDate, org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "3114526B7FDD53F3A805BFC58441D460";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute( final java.time.LocalDate mostRecentShotDate, final org.evtara.ice.service.TargetSeries targetSeries) throws Exception {
        org.evtara.ice.service.Recommendation recommendation = new org.evtara.ice.service.Recommendation( targetSeries );
        recommendation.setRecommendationStatus( org.evtara.ice.service.RecommendationStatus.RECOMMENDED );
        // Example: a shot on day 0 gives earliest and recommended dates on day 28. Both dates come
        // from the same input and period, so they are always equal.
        recommendation.setEarliestDate( org.evtara.ice.util.TimePeriod.addTimePeriod( mostRecentShotDate, "28d" ) );
        recommendation.setRecommendationDate( org.evtara.ice.util.TimePeriod.addTimePeriod( mostRecentShotDate, "28d" ) );
        // The same Recommendation object goes into both lists, so a later change made through one
        // list shows in the other.
        targetSeries.getInterimRecommendationsCustom().add( recommendation );
        targetSeries.getInterimRecommendationsCustomEarliest().add( recommendation );
    }
}

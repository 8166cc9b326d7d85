/*
 * Rule consequence that takes the most recent shot date and a target series and builds one
 * RECOMMENDED recommendation. Its earliest and recommended dates are both 56 days after that shot,
 * and it is added to two of the series' interim recommendation lists.
 */
package dradeVel.org.nyc.cir.ice.PAE;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block2;
import org.drools.model.functions.HashedExpression;

/**
 * Earliest and recommended interval of 56 days from the most recent shot.
 */
@MaterializedLambda
public enum LambdaConsequenceAEE59A6A443E3476BD4BEE4C07AF4ACF implements Block2<java.time.LocalDate, org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "02E70DDBBF60263AE1BB6B4176B8FB81";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute( final java.time.LocalDate mostRecentShotDate, final org.evtara.ice.service.TargetSeries targetSeries) throws Exception {
        // A new Recommendation is built on every firing and is tied to the given series through
        // its constructor.
        org.evtara.ice.service.Recommendation recommendation = new org.evtara.ice.service.Recommendation( targetSeries );
        recommendation.setRecommendationStatus( org.evtara.ice.service.RecommendationStatus.RECOMMENDED );
        // Both dates are computed separately from the same shot date, so a shot on day D yields
        // D+56 for each.
        recommendation.setEarliestDate( org.evtara.ice.util.TimePeriod.addTimePeriod( mostRecentShotDate, "56d" ) );
        recommendation.setRecommendationDate( org.evtara.ice.util.TimePeriod.addTimePeriod( mostRecentShotDate, "56d" ) );
        // The recommendation is added to both the custom list and the custom-earliest list, so
        // whichever list a later step reads contains it.
        targetSeries.getInterimRecommendationsCustom().add( recommendation );
        targetSeries.getInterimRecommendationsCustomEarliest().add( recommendation );
    }
}

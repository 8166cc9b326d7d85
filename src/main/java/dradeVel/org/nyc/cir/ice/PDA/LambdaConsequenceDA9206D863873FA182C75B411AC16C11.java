/*
 * Builds one RECOMMENDED interim recommendation for a target series by adding dose 1's intervals
 * to the date of the latest prior shot. The recommendation is appended to two of the series'
 * interim lists.
 */
package dradeVel.org.nyc.cir.ice.PDA;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block2;
import org.drools.model.functions.HashedExpression;

/**
 * Earliest and recommended intervals of target dose 1, from the most recent shot of the prior season.
 */
@MaterializedLambda
public enum LambdaConsequenceDA9206D863873FA182C75B411AC16C11 implements Block2<java.time.LocalDate, org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "CBB284094CC5BB732C0053A296E8BA6E";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute( final java.time.LocalDate mostRecentShotDate, final org.evtara.ice.service.TargetSeries targetSeries) throws Exception {
        // The intervals of the series' own dose rule apply from the most recent shot of the prior season, for target dose 1.
        org.evtara.ice.service.DoseRule doseRule = targetSeries.obtainDoseRuleForSeriesByDoseNumber( 1 );
        // The minimum interval is used first, and the absolute minimum only when it is null. A
        // missing dose rule leaves both intervals null.
        org.evtara.ice.util.TimePeriod earliestInterval = doseRule == null ? null : ( doseRule.getMinimumInterval() != null ? doseRule.getMinimumInterval() : doseRule.getAbsoluteMinimumInterval() );
        org.evtara.ice.util.TimePeriod recommendedInterval = doseRule == null ? null : doseRule.getEarliestRecommendedInterval();
        // The two fallbacks let each interval stand in for the other. With only a recommended
        // interval of 8 weeks, both dates end up 8 weeks after the shot.
        if (earliestInterval == null) {
            earliestInterval = recommendedInterval;
        }
        if (recommendedInterval == null) {
            recommendedInterval = earliestInterval;
        }
        // When the shot date is null or neither interval exists, no recommendation is added. Past
        // this check, recommendedInterval is also non-null.
        if (mostRecentShotDate != null && earliestInterval != null) {
            org.evtara.ice.service.Recommendation recommendation = new org.evtara.ice.service.Recommendation( targetSeries );
            recommendation.setRecommendationStatus( org.evtara.ice.service.RecommendationStatus.RECOMMENDED );
            recommendation.setEarliestDate( org.evtara.ice.util.TimePeriod.addTimePeriod( mostRecentShotDate, earliestInterval ) );
            recommendation.setRecommendationDate( org.evtara.ice.util.TimePeriod.addTimePeriod( mostRecentShotDate, recommendedInterval ) );
            // The same object goes into both lists, so a change made through one list shows in the
            // other.
            targetSeries.getInterimRecommendationsCustom().add( recommendation );
            targetSeries.getInterimRecommendationsCustomEarliest().add( recommendation );
        }
    }
}

/*
 * Adds one interim recommendation to a target series, dated from the most recent shot and using
 * the intervals of the series' dose rule for effectiveDoseNumber. The earliest interval is the
 * rule's minimum interval or, when that is missing, its absolute minimum interval. The recommended
 * interval is the rule's earliest recommended interval. When either interval is missing, it takes
 * the value of the other.
 */
package dradeVel.org.nyc.cir.ice.P10;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block3;
import org.drools.model.functions.HashedExpression;

/**
 * Earliest and recommended intervals of the current dose rule, from the most recent shot of a previous season.
 */
@MaterializedLambda
public enum LambdaConsequence1086BF6901EBBB1197205AB83DB1A527 implements Block3<java.time.LocalDate, Integer, org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "9FC644E4777BC650F2D6525871FB29A6";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute( final java.time.LocalDate mostRecentShotDate, final Integer effectiveDoseNumber, final org.evtara.ice.service.TargetSeries targetSeries) throws Exception {
        // The intervals of the series' own dose rule apply from the most recent shot of the prior season.
        org.evtara.ice.service.DoseRule doseRule = targetSeries.obtainDoseRuleForSeriesByDoseNumber( effectiveDoseNumber.intValue() );
        org.evtara.ice.util.TimePeriod earliestInterval = doseRule == null ? null : ( doseRule.getMinimumInterval() != null ? doseRule.getMinimumInterval() : doseRule.getAbsoluteMinimumInterval() );
        org.evtara.ice.util.TimePeriod recommendedInterval = doseRule == null ? null : doseRule.getEarliestRecommendedInterval();
        // Example: a rule with no minimum interval, an absolute minimum interval and no
        // recommended interval ends with both intervals set to the absolute minimum. The earliest
        // date and the recommendation date then come out the same.
        if (earliestInterval == null) {
            earliestInterval = recommendedInterval;
        }
        if (recommendedInterval == null) {
            recommendedInterval = earliestInterval;
        }
        // Nothing is added when there is no shot date, no dose rule, or no interval of either
        // kind. Otherwise the same Recommendation object goes into both the custom list and the
        // custom-earliest list.
        if (mostRecentShotDate != null && earliestInterval != null) {
            org.evtara.ice.service.Recommendation recommendation = new org.evtara.ice.service.Recommendation( targetSeries );
            recommendation.setRecommendationStatus( org.evtara.ice.service.RecommendationStatus.RECOMMENDED );
            recommendation.setEarliestDate( org.evtara.ice.util.TimePeriod.addTimePeriod( mostRecentShotDate, earliestInterval ) );
            recommendation.setRecommendationDate( org.evtara.ice.util.TimePeriod.addTimePeriod( mostRecentShotDate, recommendedInterval ) );
            targetSeries.getInterimRecommendationsCustom().add( recommendation );
            targetSeries.getInterimRecommendationsCustomEarliest().add( recommendation );
        }
    }
}

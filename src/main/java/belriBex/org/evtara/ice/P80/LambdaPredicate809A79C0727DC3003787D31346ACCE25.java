/*
 * Predicate shared by many recommendation-forecast rules that decides whether a target series is
 * still open for forecasting. All three conditions must hold: its series rules are not processed,
 * its recommendation status is NOT_FORECASTED, and it is either not selected or already has a
 * prior status. Because so many rules share it, a change to test alters when every one of them may
 * fire. predicateInformation gives the engine the constraint text and each rule that uses it.
 */
package belriBex.org.evtara.ice.P80;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.service.RecommendationStatus;
import org.evtara.ice.service.TargetSeries;

@MaterializedLambda
public enum LambdaPredicate809A79C0727DC3003787D31346ACCE25 implements Predicate1<TargetSeries>, HashedExpression {
    INSTANCE;

    /**
     * Identifies this shared constraint to the rule engine through getExpressionHash.
     */
    public static final String EXPRESSION_HASH = "6C8FD609891ADAC1E7711E8EEDD14712";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Worked cases: an unselected series with unprocessed rules and status NOT_FORECASTED passes.
     * The same series, once selected, fails until recommendationStatusPrior is non-null. Any
     * series whose seriesRulesProcessed is true fails whatever its status, and the later checks
     * are not evaluated because && stops at the first false.
     */
    @Override
    public boolean test(TargetSeries _this) throws Exception {
        // The series whose forecast is open: its recommendation rules have not all been processed yet and no status is set. A series
        // that is selected takes part only once its forecast has started (RecommendationForecast.setNext... noted the prior status).
        return !_this.isSeriesRulesProcessed() && EvaluationUtil.areNullSafeEquals(_this.getRecommendationStatus(), RecommendationStatus.NOT_FORECASTED)
                && (!_this.isSelectedSeries() || _this.getRecommendationStatusPrior() != null);
    }

    @Override
    public PredicateInformation predicateInformation() {
        // This text states the constraint for diagnostics. test does not read it, so a change to
        // test leaves it as it is.
        PredicateInformation info = new PredicateInformation("seriesRulesProcessed == false && recommendationStatus == RecommendationStatus.NOT_FORECASTED && (selectedSeries == false || recommendationStatusPrior != null)");
        // The arguments alternate between rule name and rule file. Every rule listed depends on
        // this single predicate.
        info.addRuleNames("RecommendationForecast.allRecommendationRulesProcessedForSeries", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl", "RecommendationForecast.recommendBasedOnLatestRecommendedAgeRule", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl", "RecommendationForecast.recommendBasedOnLatestRecommendedIntervalRule", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl", "RecommendationForecast.Do Not Apply Earliest Interval for Dose 1 if Prior Shot for Target Dose 1 was Invalid due to Below Minimum Age", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl", "RecommendationForecast.Do Not Apply Recommended Interval for Dose 1 if Prior Shot for Target Dose 1 was Invalid due to Below Minimum Age", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl", "RecommendationForecast.recommendBasedOnEarliestAgeRule", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl", "RecommendationForecast.recommendBasedOnEarliestIntervalRule", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl", "RecommendationForecast.recommendBasedOnEarliestRecommendedAgeRule", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl", "RecommendationForecast.recommendBasedOnRecommendedIntervalRule", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl", "RecommendNotRecommendedIfImmuneToAllDiseasesInSeries", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl", "RecommendationForecast.noteCompletionOfPostRecommendationCheck - _Do_ reprocess recommendation rules", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl");
        return info;
    }
}

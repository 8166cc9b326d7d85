/*
 * Rule consequence that closes a target series as complete with no further recommendation. It
 * marks the series complete at the current count of administered doses. It then clears every final
 * date, the vaccine and the recommendation list, and adds one NOT_RECOMMENDED recommendation with
 * the COMPLETE reason. Last, it tells the engine which properties changed, so only rules watching
 * them are re-evaluated.
 */
package belriBex.org.evtara.ice.P01;

import java.time.LocalDate;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.Drools;
import org.drools.model.functions.Block3;
import org.drools.model.functions.HashedExpression;
import org.evtara.ice.service.Recommendation;
import org.evtara.ice.service.RecommendationStatus;
import org.evtara.ice.service.TargetSeries;

@MaterializedLambda
public enum LambdaConsequence014292929ED3F02F399DE089C278FE9F implements Block3<Drools, TargetSeries, LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "800D279ED941C1383D6E20E40D8A6BD4";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute(Drools drools, TargetSeries ts, LocalDate evalTime) throws Exception {
        // The season ends before the recommended date and there is no off-season: nothing more in this season.
        ts.markSeriesComplete(ts.determineNumberOfDosesAdministeredInSeries());
        // The status is set before the dates are cleared, so the series never shows a recommended
        // status with no date.
        ts.setRecommendationStatus(RecommendationStatus.NOT_RECOMMENDED);
        ts.setFinalEarliestDate(null);
        ts.setFinalRecommendationDate(null);
        ts.setFinalOverdueDate(null);
        ts.setRecommendationVaccine(null);
        // The list is cleared before the new entry is added, so the COMPLETE recommendation is the
        // only final recommendation left.
        ts.getFinalRecommendations().clear();
        // The Recommendation takes the series in its constructor, and is then added to that same
        // series.
        Recommendation recommendation = new Recommendation(ts);
        recommendation.setRecommendationStatus(RecommendationStatus.NOT_RECOMMENDED);
        recommendation.setRecommendationReason("RECOMMENDATION_REASON_CONCEPT.COMPLETE");
        ts.addFinalRecommendation(recommendation);
        // Names every property written above, and also the live-virus and select adjuvant flags
        // that the engine needs to recheck. A property changed here but left off this list would
        // not wake rules that watch only that property.
        drools.update(ts, "seriesComplete", "doseAfterWhichSeriesWasMarkedComplete", "finalEarliestDate", "finalRecommendationDate", "finalOverdueDate", "finalRecommendations", "recommendationVaccine", "recommendationStatus",
                "recommendedVaccineOrVaccineGroupLevelRecommendationAnExpectedLiveVirusVaccine", "recommendedVaccineOrVaccineGroupLevelRecommendationAnExpectedLiveVirusVaccineNoOverride",
                "recommendedVaccineOrVaccineGroupLevelRecommendationAnExpectedSelectAdjuvantProduct");
    }
}

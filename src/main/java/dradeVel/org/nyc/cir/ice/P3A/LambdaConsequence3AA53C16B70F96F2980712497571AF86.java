/*
 * Records that a target series is complete by adding a NOT_RECOMMENDED recommendation with reason
 * COMPLETE_HIGH_RISK. When the series already has final recommendations, it also replaces them
 * with that one result. The interim step adds at most one such entry. The final step clears the
 * final list, sets the series status, clears its earliest, recommended and overdue dates, then
 * tells the engine which properties changed. Many rules share this block through the single
 * INSTANCE.
 */
package dradeVel.org.nyc.cir.ice.P3A;

import org.drools.model.Drools;
import org.evtara.ice.service.Recommendation;
import org.evtara.ice.service.RecommendationStatus;
import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block2;
import org.drools.model.functions.HashedExpression;

/**
 * Consequence shared by city rules: adds a custom NOT_RECOMMENDED / COMPLETE_HIGH_RISK recommendation.
 * <ul>
 * <li>RSV: If a patient is &lt; 8 months of age and is complete for the RSV Infant Series, the recommendation is Not Recommended with reason code COMPLETE_HIGH_RISK. Mark forecasting of the series as completed.</li>
 * <li>COVID-19(Aug2025): If the patient is complete for the season, the recommendation is Not_Recommended/Complete_High_Risk</li>
 * <li>Pneumococcal Child Series: if patient is &lt; 5yrs completed the Child series (including a PCV13/PCV15/PCV20), recommend Not Recommended with reason COMPLETE_HIGH_RISK</li>
 * <li>MMR: If a patient completed the series, recommendation is Not Recommended / COMPLETE_HIGH_RISK</li>
 * <li>MMR: If the recommended due date for Target Dose 2 is &gt;= 19 years old, then that dose is not required; the series is complete with 1 dose</li>
 * <li>Meningococcal: If a patient completed the series, recommendation is Not Recommended / COMPLETE_HIGH_RISK</li>
 * </ul>
 */
@MaterializedLambda
public enum LambdaConsequence3AA53C16B70F96F2980712497571AF86 implements Block2<Drools, TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "9FDDAEB03B9E2F3DEF1D5C13347C439D";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute( final Drools drools,  final TargetSeries targetSeries) throws Exception {
        // Scans the whole custom interim list for an entry with the same status and reason. A
        // match makes the block skip adding, so firing twice on one series still leaves one entry.
        boolean alreadyRecorded = false;
        for (Recommendation existing : targetSeries.getInterimRecommendationsCustom()) {
            // The reason is compared as an exact string. An entry with the same status but another
            // reason, or a null reason, does not count as recorded.
            if (existing.getRecommendationStatus() == RecommendationStatus.NOT_RECOMMENDED && "RECOMMENDATION_REASON_CONCEPT.COMPLETE_HIGH_RISK".equals(existing.getRecommendationReason())) {
                alreadyRecorded = true;
            }
        }
        if (!alreadyRecorded) {
            Recommendation recommendation = new Recommendation(targetSeries);
            recommendation.setRecommendationStatus(RecommendationStatus.NOT_RECOMMENDED);
            recommendation.setRecommendationReason("RECOMMENDATION_REASON_CONCEPT.COMPLETE_HIGH_RISK");
            targetSeries.getInterimRecommendationsCustom().add(recommendation);
        }
        // With an empty final list, only the interim entry is written, and no update is sent to
        // the engine for that change.
        if (!targetSeries.getFinalRecommendations().isEmpty()) {
            // Run as a post check, after finalize: the final recommendation becomes this one, with no dates.
            Recommendation recommendation = new Recommendation(targetSeries);
            recommendation.setRecommendationStatus(RecommendationStatus.NOT_RECOMMENDED);
            recommendation.setRecommendationReason("RECOMMENDATION_REASON_CONCEPT.COMPLETE_HIGH_RISK");
            // Clearing before adding leaves exactly one final recommendation, whatever the list
            // held before.
            targetSeries.getFinalRecommendations().clear();
            targetSeries.addFinalRecommendation(recommendation);
            targetSeries.setRecommendationStatus(RecommendationStatus.NOT_RECOMMENDED);
            targetSeries.setFinalEarliestDate(null);
            targetSeries.setFinalRecommendationDate(null);
            targetSeries.setFinalOverdueDate(null);
            // The property names given must match the ones set above. A property changed here but
            // left out of this list may not re-trigger the rules that watch it.
            drools.update(targetSeries, "finalRecommendations", "recommendationStatus", "finalEarliestDate", "finalRecommendationDate", "finalOverdueDate");
        }
    }
}

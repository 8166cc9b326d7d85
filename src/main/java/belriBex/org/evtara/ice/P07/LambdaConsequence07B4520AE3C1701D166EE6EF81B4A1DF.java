/*
 * Rule consequence that moves a target series' recommendation to the first day after the
 * off-season. It takes the series' off-season end date, or falls back to the one from the fully
 * specified target season. It does nothing when neither is set. While the series is still
 * NOT_FORECASTED, it adds an interim recommendation. Otherwise it rewrites the final date, the
 * status and the active final recommendations, and notifies the engine.
 */
package belriBex.org.evtara.ice.P07;

import java.time.LocalDate;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.Drools;
import org.drools.model.functions.Block3;
import org.drools.model.functions.HashedExpression;
import org.evtara.ice.service.Recommendation;
import org.evtara.ice.service.RecommendationStatus;
import org.evtara.ice.service.TargetSeries;

@MaterializedLambda
public enum LambdaConsequence07B4520AE3C1701D166EE6EF81B4A1DF implements Block3<Drools, TargetSeries, LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "B3B4B02229F97C1EC73DFBDB7B93C1A5";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute(Drools drools, TargetSeries ts, LocalDate evalTime) throws Exception {
        // Recommend the start of the next season: the day after the off-season ends.
        LocalDate offSeasonEnd = ts.getOffSeasonEndDate();
        // The series' own off-season end takes precedence. The season's fully specified end is
        // used only when the series has none and a target season exists.
        if (offSeasonEnd == null && ts.getTargetSeason() != null) {
            offSeasonEnd = ts.getTargetSeason().getFullySpecifiedSeasonOffSeasonEndDate();
        }
        // With no end date, the consequence returns before any change and sends no update.
        if (offSeasonEnd == null) {
            return;
        }
        // Worked example: an off-season ending on day 100 gives a next season start of day 101.
        LocalDate nextSeasonStart = offSeasonEnd.plusDays(1);
        // The status decides whether the date goes into the interim list or into the final
        // results.
        if (ts.getRecommendationStatus() == RecommendationStatus.NOT_FORECASTED) {
            // Still forecasting: an interim recommendation in place of the recommended interval.
            Recommendation recommendation = new Recommendation(ts);
            recommendation.setRecommendationStatus(RecommendationStatus.RECOMMENDED_IN_FUTURE);
            recommendation.setRecommendationDate(nextSeasonStart);
            // Only the interim list is changed, and no update is sent in this branch.
            ts.getInterimRecommendationsScheduleEarliestRecommendedInterval().add(recommendation);
        } else {
            // After the forecast: move the final recommendation date.
            ts.setFinalRecommendationDate(nextSeasonStart);
            // Worked example: with the start on day 101, an evaluation on day 90 gives
            // RECOMMENDED_IN_FUTURE. An evaluation on day 101 is not after it, so the status is
            // RECOMMENDED.
            RecommendationStatus status = nextSeasonStart.isAfter(evalTime) ? RecommendationStatus.RECOMMENDED_IN_FUTURE : RecommendationStatus.RECOMMENDED;
            ts.setRecommendationStatus(status);
            for (Recommendation r : ts.getFinalRecommendations()) {
                // Only active recommendations are moved. NOT_RECOMMENDED and other entries keep
                // their dates and statuses.
                if ((r.getRecommendationStatus() == RecommendationStatus.RECOMMENDED || r.getRecommendationStatus() == RecommendationStatus.RECOMMENDED_IN_FUTURE)) {
                    r.setRecommendationDate(nextSeasonStart);
                    r.setRecommendationStatus(status);
                }
            }
            // Rules watching finalRecommendationDate or recommendationStatus are re-evaluated. The
            // recommendation entries were changed in place.
            drools.update(ts, "finalRecommendationDate", "recommendationStatus");
        }
    }
}

/*
 * Moves a TargetSeries' final recommendation date to 28 days after a given date and keeps its
 * statuses consistent with that date. The new date goes on the series and on each recommendation
 * that is recommended or recommended in future. The evalTime global then decides which of those
 * two statuses the series holds, that status is copied back to the same recommendations, and one
 * update reports the three changed properties.
 */
package belriBex.org.evtara.ice.P91;

import java.time.LocalDate;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.Drools;
import org.drools.model.functions.Block4;
import org.drools.model.functions.HashedExpression;
import org.evtara.ice.service.Recommendation;
import org.evtara.ice.service.RecommendationStatus;
import org.evtara.ice.service.TargetSeries;
import org.evtara.ice.util.TimePeriod;
import org.kie.api.runtime.KieRuntime;

@MaterializedLambda
public enum LambdaConsequence914B27B2052706A94FB12229FE0CCD0C implements Block4<Drools, LocalDate, TargetSeries, LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "8C46128CC7D99969767B66419F606721";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute(Drools drools, LocalDate recommendationDueDate, TargetSeries targetSeries, LocalDate dftDate) throws Exception {
        // Recommended no earlier than 28 days after the most recent select adjuvant product shot.
        LocalDate newDate = TimePeriod.addTimePeriod(dftDate, "28d");
        targetSeries.setFinalRecommendationDate(newDate);
        targetSeries.setAdjuvantDatesAccountedForInRecommendedFinalDate(true);
        // Entries with any other status keep their date.
        for (Recommendation r : targetSeries.getFinalRecommendations()) {
            if (r.getRecommendationStatus() == RecommendationStatus.RECOMMENDED || r.getRecommendationStatus() == RecommendationStatus.RECOMMENDED_IN_FUTURE) {
                r.setRecommendationDate(newDate);
            }
        }
        // The global is cast to LocalDate, so it must hold that type; when it is null, no status
        // changes.
        LocalDate evalTime = (LocalDate) drools.getRuntime(KieRuntime.class).getGlobal("evalTime");
        // Example: with the new date 28 days after the shot and evalTime 20 days after it, the
        // date is later, so RECOMMENDED becomes RECOMMENDED_IN_FUTURE; with evalTime 28 days after
        // the shot, the date is not later.
        if (evalTime != null && targetSeries.getRecommendationStatus() == RecommendationStatus.RECOMMENDED && newDate.isAfter(evalTime)) {
            targetSeries.setRecommendationStatus(RecommendationStatus.RECOMMENDED_IN_FUTURE);
        } else if (evalTime != null && targetSeries.getRecommendationStatus() == RecommendationStatus.RECOMMENDED_IN_FUTURE && !newDate.isAfter(evalTime)) {
            targetSeries.setRecommendationStatus(RecommendationStatus.RECOMMENDED);
        }
        // Runs after the series status is settled, so each matching recommendation ends with that
        // final value.
        for (Recommendation r : targetSeries.getFinalRecommendations()) {
            if ((r.getRecommendationStatus() == RecommendationStatus.RECOMMENDED || r.getRecommendationStatus() == RecommendationStatus.RECOMMENDED_IN_FUTURE)) {
                r.setRecommendationStatus(targetSeries.getRecommendationStatus());
            }
        }
        // Naming the modified properties limits re-evaluation to the patterns that react to them.
        drools.update(targetSeries, "finalRecommendationDate", "recommendationStatus", "adjuvantDatesAccountedForInRecommendedFinalDate");
    }
}

/*
 * Rule consequence that moves a series' final recommendation date to 28 days after a live virus
 * date and keeps recommendation statuses consistent with that date. The new date is set on the
 * series and on its recommended final recommendations. The series status is then reclassified
 * against the evalTime global, and that status is copied onto the same recommendations. Last, the
 * engine is told which three properties changed. Each of these steps depends on the one before it.
 */
package belriBex.org.evtara.ice.PA3;

import java.time.LocalDate;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.Drools;
import org.drools.model.functions.Block5;
import org.drools.model.functions.HashedExpression;
import org.evtara.ice.service.LiveVirusFact;
import org.evtara.ice.service.Recommendation;
import org.evtara.ice.service.RecommendationStatus;
import org.evtara.ice.service.TargetSeries;
import org.evtara.ice.util.TimePeriod;
import org.kie.api.runtime.KieRuntime;

@MaterializedLambda
public enum LambdaConsequenceA3BC23A1763D5F500E23E989FCDA1D7F implements Block5<Drools, LiveVirusFact, LocalDate, TargetSeries, LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "EFEEAC80A641F3CCB910E04199957EF1";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute(Drools drools, LiveVirusFact lvd, LocalDate recommendationDueDate, TargetSeries targetSeries, LocalDate evalTimeValue) throws Exception {
        // Recommended no earlier than 28 days after the most recent live virus shot.
        LocalDate newDate = TimePeriod.addTimePeriod(lvd.getLiveVirusDate(), "28d");
        // The flag records that the live virus date is now part of the final date; rules matching
        // on it see the change through the update at the end.
        targetSeries.setFinalRecommendationDate(newDate);
        targetSeries.setLiveVirusDatesAccountedForInRecommendedFinalDate(true);
        for (Recommendation r : targetSeries.getFinalRecommendations()) {
            // Only RECOMMENDED and RECOMMENDED_IN_FUTURE recommendations take the new date;
            // recommendations with any other status keep their dates.
            if (r.getRecommendationStatus() == RecommendationStatus.RECOMMENDED || r.getRecommendationStatus() == RecommendationStatus.RECOMMENDED_IN_FUTURE) {
                r.setRecommendationDate(newDate);
            }
        }
        // The date comes from the global named evalTime. If that global is null, both status
        // branches below are skipped and the series status stays as it was.
        LocalDate evalTime = (LocalDate) drools.getRuntime(KieRuntime.class).getGlobal("evalTime");
        // Example: a live virus date on day 0 gives newDate on day 28. With evalTime on day 10, a
        // RECOMMENDED series becomes RECOMMENDED_IN_FUTURE. With evalTime on day 28 or later, a
        // RECOMMENDED_IN_FUTURE series returns to RECOMMENDED, because a date equal to evalTime is
        // not after it.
        if (evalTime != null && targetSeries.getRecommendationStatus() == RecommendationStatus.RECOMMENDED && newDate.isAfter(evalTime)) {
            targetSeries.setRecommendationStatus(RecommendationStatus.RECOMMENDED_IN_FUTURE);
        } else if (evalTime != null && targetSeries.getRecommendationStatus() == RecommendationStatus.RECOMMENDED_IN_FUTURE && !newDate.isAfter(evalTime)) {
            targetSeries.setRecommendationStatus(RecommendationStatus.RECOMMENDED);
        }
        // This loop runs after the reclassification so the recommendations receive the series'
        // final status. Other statuses are again left alone.
        for (Recommendation r : targetSeries.getFinalRecommendations()) {
            if ((r.getRecommendationStatus() == RecommendationStatus.RECOMMENDED || r.getRecommendationStatus() == RecommendationStatus.RECOMMENDED_IN_FUTURE)) {
                r.setRecommendationStatus(targetSeries.getRecommendationStatus());
            }
        }
        // The listed names are the three properties changed above. A property changed here but
        // left out of this list is not signalled to the engine.
        drools.update(targetSeries, "finalRecommendationDate", "recommendationStatus", "liveVirusDatesAccountedForInRecommendedFinalDate");
    }
}

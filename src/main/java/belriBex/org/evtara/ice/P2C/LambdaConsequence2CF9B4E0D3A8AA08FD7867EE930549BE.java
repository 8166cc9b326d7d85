/*
 * Consequence that sets a target series' final recommendation date to a live virus date and keeps
 * its status consistent with that date: it rewrites the series and its active recommendations,
 * compares the date with the evalTime global, then reports the changed properties.
 */
package belriBex.org.evtara.ice.P2C;

import java.time.LocalDate;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.Drools;
import org.drools.model.functions.Block5;
import org.drools.model.functions.HashedExpression;
import org.evtara.ice.service.LiveVirusFact;
import org.evtara.ice.service.Recommendation;
import org.evtara.ice.service.RecommendationStatus;
import org.evtara.ice.service.TargetSeries;
import org.kie.api.runtime.KieRuntime;

@MaterializedLambda
public enum LambdaConsequence2CF9B4E0D3A8AA08FD7867EE930549BE implements Block5<Drools, LiveVirusFact, LocalDate, TargetSeries, LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "AF1E1CE44AA569C4AC391544DF0F45B1";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute(Drools drools, LiveVirusFact liveVirus, LocalDate recommendationDueDate, TargetSeries targetSeries, LocalDate evalTimeValue) throws Exception {
        // The live virus shot was given today: recommended today as well.
        LocalDate newDate = liveVirus.getLiveVirusDate();
        targetSeries.setFinalRecommendationDate(newDate);
        targetSeries.setLiveVirusDatesAccountedForInRecommendedFinalDate(true);
        // Only RECOMMENDED or RECOMMENDED_IN_FUTURE recommendations take the new date; others keep
        // theirs.
        for (Recommendation r : targetSeries.getFinalRecommendations()) {
            if (r.getRecommendationStatus() == RecommendationStatus.RECOMMENDED || r.getRecommendationStatus() == RecommendationStatus.RECOMMENDED_IN_FUTURE) {
                r.setRecommendationDate(newDate);
            }
        }
        // evalTime is read from the session globals; when it is null neither status branch runs
        // and the status stays as it was.
        LocalDate evalTime = (LocalDate) drools.getRuntime(KieRuntime.class).getGlobal("evalTime");
        // Example: with the new date two days after evalTime, RECOMMENDED turns into
        // RECOMMENDED_IN_FUTURE; with it on or before evalTime, RECOMMENDED_IN_FUTURE turns into
        // RECOMMENDED.
        if (evalTime != null && targetSeries.getRecommendationStatus() == RecommendationStatus.RECOMMENDED && newDate.isAfter(evalTime)) {
            targetSeries.setRecommendationStatus(RecommendationStatus.RECOMMENDED_IN_FUTURE);
        } else if (evalTime != null && targetSeries.getRecommendationStatus() == RecommendationStatus.RECOMMENDED_IN_FUTURE && !newDate.isAfter(evalTime)) {
            targetSeries.setRecommendationStatus(RecommendationStatus.RECOMMENDED);
        }
        // This copy must follow the status decision so every active recommendation ends with the
        // series status.
        for (Recommendation r : targetSeries.getFinalRecommendations()) {
            if ((r.getRecommendationStatus() == RecommendationStatus.RECOMMENDED || r.getRecommendationStatus() == RecommendationStatus.RECOMMENDED_IN_FUTURE)) {
                r.setRecommendationStatus(targetSeries.getRecommendationStatus());
            }
        }
        // The listed names tell property-reactive rules which series properties this consequence
        // changed.
        drools.update(targetSeries, "finalRecommendationDate", "recommendationStatus", "liveVirusDatesAccountedForInRecommendedFinalDate");
    }
}

/*
 * Rule consequence that moves a target series' final earliest date to 28 days after the live virus
 * shot date and marks the live virus dates as accounted for. It then gives every final
 * recommendation that is recommended, or recommended in future, that same earliest date. Finally
 * it tells the engine which two series properties changed.
 */
package belriBex.org.evtara.ice.P14;

import java.time.LocalDate;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.Drools;
import org.drools.model.functions.Block4;
import org.drools.model.functions.HashedExpression;
import org.evtara.ice.service.LiveVirusFact;
import org.evtara.ice.service.Recommendation;
import org.evtara.ice.service.RecommendationStatus;
import org.evtara.ice.service.TargetSeries;
import org.evtara.ice.util.TimePeriod;

@MaterializedLambda
public enum LambdaConsequence146AA8492764E8417F31D53081E5C16C implements Block4<Drools, LiveVirusFact, LocalDate, TargetSeries>, HashedExpression {
    INSTANCE;

    /**
     * Fixed value returned by getExpressionHash; nothing else in this class reads it.
     */
    public static final String EXPRESSION_HASH = "E1E071B3278A75828C39D3F27E38ACC4";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute(Drools drools, LiveVirusFact lvd, LocalDate earliestDate, TargetSeries targetSeries) throws Exception {
        // No earlier than 28 days after the most recent live virus shot.
        LocalDate newDate = TimePeriod.addTimePeriod(lvd.getLiveVirusDate(), "28d");
        // The new date replaces whatever final earliest date the series had, whether earlier or
        // later. For example, a shot on day 0 yields day 28.
        targetSeries.setFinalEarliestDate(newDate);
        targetSeries.setLiveVirusDatesAccountedForInRecommendedFinalEarliestDate(true);
        for (Recommendation r : targetSeries.getFinalRecommendations()) {
            // Other statuses keep their own earliest date.
            if (r.getRecommendationStatus() == RecommendationStatus.RECOMMENDED || r.getRecommendationStatus() == RecommendationStatus.RECOMMENDED_IN_FUTURE) {
                r.setEarliestDate(newDate);
            }
        }
        // Naming the properties limits re-evaluation to patterns that react to these two.
        // Recommendation changes are announced only through this update of the series.
        drools.update(targetSeries, "finalEarliestDate", "liveVirusDatesAccountedForInRecommendedFinalEarliestDate");
    }
}

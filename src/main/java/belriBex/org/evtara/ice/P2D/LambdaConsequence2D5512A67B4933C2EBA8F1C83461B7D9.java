/*
 * Consequence that sets a target series' final earliest date to a live virus fact's date, marks
 * live virus dates as accounted for in that date, and passes the date to every active
 * recommendation; recommendation statuses are left alone.
 */
package belriBex.org.evtara.ice.P2D;

import java.time.LocalDate;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.Drools;
import org.drools.model.functions.Block4;
import org.drools.model.functions.HashedExpression;
import org.evtara.ice.service.LiveVirusFact;
import org.evtara.ice.service.Recommendation;
import org.evtara.ice.service.RecommendationStatus;
import org.evtara.ice.service.TargetSeries;

@MaterializedLambda
public enum LambdaConsequence2D5512A67B4933C2EBA8F1C83461B7D9 implements Block4<Drools, LiveVirusFact, LocalDate, TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "220316AB2B00E286ED0B8071941FE431";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute(Drools drools, LiveVirusFact lvd, LocalDate earliestDate, TargetSeries targetSeries) throws Exception {
        // The live virus shot was given today: the dose may be given today as well.
        LocalDate newDate = lvd.getLiveVirusDate();
        targetSeries.setFinalEarliestDate(newDate);
        targetSeries.setLiveVirusDatesAccountedForInRecommendedFinalEarliestDate(true);
        // Active means RECOMMENDED or RECOMMENDED_IN_FUTURE; other recommendations keep their
        // earliest date.
        for (Recommendation r : targetSeries.getFinalRecommendations()) {
            if (r.getRecommendationStatus() == RecommendationStatus.RECOMMENDED || r.getRecommendationStatus() == RecommendationStatus.RECOMMENDED_IN_FUTURE) {
                r.setEarliestDate(newDate);
            }
        }
        // Only the two series properties are announced to the engine; the recommendations change
        // without an update of their own.
        drools.update(targetSeries, "finalEarliestDate", "liveVirusDatesAccountedForInRecommendedFinalEarliestDate");
    }
}

/*
 * Rule consequence that moves a series' earliest date to 28 days after a given date and records
 * that adjuvant shot dates have been accounted for.
 */
package belriBex.org.evtara.ice.PE8;

import java.time.LocalDate;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.Drools;
import org.drools.model.functions.Block4;
import org.drools.model.functions.HashedExpression;
import org.evtara.ice.service.Recommendation;
import org.evtara.ice.service.RecommendationStatus;
import org.evtara.ice.service.TargetSeries;
import org.evtara.ice.util.TimePeriod;

@MaterializedLambda
public enum LambdaConsequenceE813D8438B9B08E8D51E5E51125A5E20 implements Block4<Drools, LocalDate, TargetSeries, LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "05B2412AA95A9F9B95D537A36E114AD5";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute(Drools drools, LocalDate earliestDate, TargetSeries targetSeries, LocalDate dftDate) throws Exception {
        // No earlier than 28 days after the most recent select adjuvant product shot.
        LocalDate newDate = TimePeriod.addTimePeriod(dftDate, "28d");
        targetSeries.setFinalEarliestDate(newDate);
        targetSeries.setAdjuvantDatesAccountedForInRecommendedFinalEarliestDate(true);
        for (Recommendation r : targetSeries.getFinalRecommendations()) {
            // Only RECOMMENDED and RECOMMENDED_IN_FUTURE recommendations get the new earliest
            // date; recommendations with any other status keep their own.
            if (r.getRecommendationStatus() == RecommendationStatus.RECOMMENDED || r.getRecommendationStatus() == RecommendationStatus.RECOMMENDED_IN_FUTURE) {
                r.setEarliestDate(newDate);
            }
        }
        // The flag and the date are announced together, so rules that test either property are
        // reevaluated after this change.
        drools.update(targetSeries, "finalEarliestDate", "adjuvantDatesAccountedForInRecommendedFinalEarliestDate");
    }
}

/*
 * Rule action that moves a TargetSeries' final earliest date to the bound $dftDate. It copies that
 * date to each recommended or recommended-in-future final recommendation and records that adjuvant
 * dates are now accounted for.
 */
package belriBex.org.evtara.ice.P79;

import java.time.LocalDate;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.Drools;
import org.drools.model.functions.Block4;
import org.drools.model.functions.HashedExpression;
import org.evtara.ice.service.Recommendation;
import org.evtara.ice.service.RecommendationStatus;
import org.evtara.ice.service.TargetSeries;

@MaterializedLambda
public enum LambdaConsequence79AF3C6B22A3A0D35191A357F621679F implements Block4<Drools, LocalDate, TargetSeries, LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "B8EC5F574C0DAB6A35E32B9D2DDEAD95";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute(Drools drools, LocalDate earliestDate, TargetSeries targetSeries, LocalDate dftDate) throws Exception {
        // The select adjuvant product shot was given today: the dose may be given today as well.
        LocalDate newDate = dftDate;
        targetSeries.setFinalEarliestDate(newDate);
        // The flag records that this adjustment has been made. Any constraint that requires it to
        // be false stops matching this series after the update below.
        targetSeries.setAdjuvantDatesAccountedForInRecommendedFinalEarliestDate(true);
        for (Recommendation r : targetSeries.getFinalRecommendations()) {
            // Recommendations with any other status keep their own earliest date.
            if (r.getRecommendationStatus() == RecommendationStatus.RECOMMENDED || r.getRecommendationStatus() == RecommendationStatus.RECOMMENDED_IN_FUTURE) {
                r.setEarliestDate(newDate);
            }
        }
        // Only these two series properties are reported as changed. The recommendations edited in
        // the loop are not updated in working memory themselves.
        drools.update(targetSeries, "finalEarliestDate", "adjuvantDatesAccountedForInRecommendedFinalEarliestDate");
    }
}

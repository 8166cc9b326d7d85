/*
 * Consequence that resets the status of the series' final recommendations by comparing their dates
 * with the evaluation date. The Recommendation objects are changed in place, and no engine update
 * is sent.
 */
package belriBex.org.evtara.ice.PC1;

import java.time.LocalDate;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block2;
import org.drools.model.functions.HashedExpression;
import org.evtara.ice.service.Recommendation;
import org.evtara.ice.service.RecommendationStatus;
import org.evtara.ice.service.TargetSeries;

@MaterializedLambda
public enum LambdaConsequenceC1E0FCF471DB4A0F6581C1D01D1481BA implements Block2<TargetSeries, LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "B6FA732931EDAAE313021F199EB48B77";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute(TargetSeries ts, LocalDate evalTime) throws Exception {
        // Each current or future recommendation of the series gets the status its own date calls for.
        for (Recommendation r : ts.getFinalRecommendations()) {
            // A recommendation without its own date falls back to the series' final recommendation
            // date.
            LocalDate due = r.getRecommendationDate() != null ? r.getRecommendationDate() : ts.getFinalRecommendationDate();
            // Only RECOMMENDED and RECOMMENDED_IN_FUTURE entries are touched. Any other status, or
            // a missing date on both the recommendation and the series, is left as it is.
            if (due != null && (r.getRecommendationStatus() == RecommendationStatus.RECOMMENDED || r.getRecommendationStatus() == RecommendationStatus.RECOMMENDED_IN_FUTURE)) {
                // Only a date after evalTime counts as future. For example, a due date equal to
                // evalTime gives RECOMMENDED, and a due date one day later gives
                // RECOMMENDED_IN_FUTURE.
                r.setRecommendationStatus(due.isAfter(evalTime) ? RecommendationStatus.RECOMMENDED_IN_FUTURE : RecommendationStatus.RECOMMENDED);
            }
        }
    }
}

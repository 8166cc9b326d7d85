/*
 * Consequence that adds an off-season recommendation to the series' earliest-by-interval list. It
 * is marked as recommended in the future and dated from the end of the off-season. The engine is
 * not told of any change; the Recommendation is only appended.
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
public enum LambdaConsequenceC1A0615594AB6E228EFCD6FBDBE58988 implements Block2<TargetSeries, LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "7404ACC9DBA37A59C12D54B686280600";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute(TargetSeries ts, LocalDate evalTime) throws Exception {
        // Off-season: the earliest date is the start of the next season.
        if (ts.getOffSeasonEndDate() == null) {
            // Without an off-season end date there is no date to start from, so no recommendation
            // is added.
            return;
        }
        Recommendation recommendation = new Recommendation(ts);
        recommendation.setRecommendationStatus(RecommendationStatus.RECOMMENDED_IN_FUTURE);
        // plusDays(1) puts the earliest date on the first day after the off-season ends. For
        // example, an end on day 10 gives day 11.
        recommendation.setEarliestDate(ts.getOffSeasonEndDate().plusDays(1));
        ts.getInterimRecommendationsScheduleEarliestInterval().add(recommendation);
    }
}

/*
 * Consequence that records when a dose becomes late. It builds a RECOMMENDED recommendation for
 * the series with only a latest date set, worked out from the bound administration date, and
 * appends it to the series' list of latest-date recommendations.
 */
package dradeVel.org.nyc.cir.ice.P2B;

import java.time.LocalDate;

import org.evtara.ice.service.Recommendation;
import org.evtara.ice.service.RecommendationStatus;
import org.evtara.ice.service.TargetSeries;
import org.evtara.ice.util.TimePeriod;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block2;
import org.drools.model.functions.HashedExpression;

/**
 * Sets the overdue date of HPV dose 3 at 13 months + 4 weeks after dose 1.
 */
@MaterializedLambda
public enum LambdaConsequence2B0375FB6AE9D4E8C9FDB9568231059C implements Block2<LocalDate, TargetSeries>, HashedExpression {
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "49CA952D683B2D308F6850620EFEBE2D";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute( final LocalDate dtAdministrationDate,  final TargetSeries targetSeries) throws Exception {
        Recommendation recommendation = new Recommendation(targetSeries);
        recommendation.setRecommendationStatus(RecommendationStatus.RECOMMENDED);
        // No earliest or recommended date is set, so this object carries only the upper bound; the
        // whole "13m+4w" period is added in one call.
        recommendation.setLatestRecommendationDate(TimePeriod.addTimePeriod(dtAdministrationDate, "13m+4w"));
        // It goes only into the Latest list, not into the custom or Earliest lists that other
        // consequences fill.
        targetSeries.getInterimRecommendationsCustomLatest().add(recommendation);
    }
}

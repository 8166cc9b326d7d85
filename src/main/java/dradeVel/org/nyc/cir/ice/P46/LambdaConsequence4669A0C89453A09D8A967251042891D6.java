/*
 * Rule consequence that adds a RECOMMENDED interim recommendation dated to the given date. It then
 * pins the series' dose number to recommend at 3 and marks it as manually set.
 */
package dradeVel.org.nyc.cir.ice.P46;

import java.time.LocalDate;

import org.drools.model.Drools;
import org.evtara.ice.service.Recommendation;
import org.evtara.ice.service.RecommendationStatus;
import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block3;
import org.drools.model.functions.HashedExpression;

/**
 * Recommends Hib target dose 3 at 12 months of age.
 */
@MaterializedLambda
public enum LambdaConsequence4669A0C89453A09D8A967251042891D6 implements Block3<Drools, TargetSeries, LocalDate>, HashedExpression {
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "872AFB638F40C3E580AC4C8789565D1E";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute( final Drools drools,  final TargetSeries targetSeries,  final LocalDate dateAtAgeTwelveMonths) throws Exception {
        Recommendation recommendation = new Recommendation(targetSeries);
        recommendation.setRecommendationStatus(RecommendationStatus.RECOMMENDED);
        recommendation.setRecommendationDate(dateAtAgeTwelveMonths);
        targetSeries.getInterimRecommendationsCustom().add(recommendation);
        // This block is skipped when the series already has dose 3 manually set. A repeat firing
        // therefore still adds another recommendation, but does not update the series again.
        if (!targetSeries.isManuallySetDoseNumberToRecommend() || targetSeries.getDoseNumberToRecommend() != 3) {
            targetSeries.setDoseNumberToRecommend(3);
            targetSeries.setManuallySetDoseNumberToRecommend(true);
            // This property-specific update names only the changed properties, so rules reactive
            // to other series properties are not re-run. The recommendation list is named too
            // because it grew above.
            drools.update(targetSeries, "interimRecommendationsCustom", "doseNumberToRecommend", "manuallySetDoseNumberToRecommend");
        }
    }
}

/*
 * Consequence for a Hib rule. It adds a RECOMMENDED interim recommendation dated at seven months
 * of age. It also pins the dose number to recommend at 2 and marks it as set by hand.
 */
package dradeVel.org.nyc.cir.ice.P40;

import java.time.LocalDate;

import org.drools.model.Drools;
import org.evtara.ice.service.Recommendation;
import org.evtara.ice.service.RecommendationStatus;
import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block3;
import org.drools.model.functions.HashedExpression;

/**
 * Recommends Hib target dose 2 at 7 months of age.
 */
@MaterializedLambda
public enum LambdaConsequence407FBAE9758B0F083682AB3FF1522886 implements Block3<Drools, TargetSeries, LocalDate>, HashedExpression {
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "DF2C383B80BE166272836B8D7B7E1E39";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute( final Drools drools,  final TargetSeries targetSeries,  final LocalDate dateAtAgeSevenMonths) throws Exception {
        Recommendation recommendation = new Recommendation(targetSeries);
        recommendation.setRecommendationStatus(RecommendationStatus.RECOMMENDED);
        recommendation.setRecommendationDate(dateAtAgeSevenMonths);
        targetSeries.getInterimRecommendationsCustom().add(recommendation);
        // The update runs only when the series is not already pinned to dose 2, so a firing after
        // the pin does not notify the engine again. Example: not pinned with dose 3 gives dose 2,
        // the flag set and one update. Already pinned at 2 means only the recommendation is added.
        if (!targetSeries.isManuallySetDoseNumberToRecommend() || targetSeries.getDoseNumberToRecommend() != 2) {
            targetSeries.setDoseNumberToRecommend(2);
            targetSeries.setManuallySetDoseNumberToRecommend(true);
            drools.update(targetSeries, "interimRecommendationsCustom", "doseNumberToRecommend", "manuallySetDoseNumberToRecommend");
        }
    }
}

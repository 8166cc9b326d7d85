/*
 * Adds a Recommended interim recommendation to the series, dated at the bound 15-month date, then
 * pins the dose number to recommend at 4. The engine passes the Drools handle, that date and the
 * series.
 */
package dradeVel.org.nyc.cir.ice.PD6;

import java.time.LocalDate;

import org.drools.model.Drools;
import org.evtara.ice.service.Recommendation;
import org.evtara.ice.service.RecommendationStatus;
import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block3;
import org.drools.model.functions.HashedExpression;

/**
 * Recommends Hib target dose 4 at 15 months of age.
 */
@MaterializedLambda
public enum LambdaConsequenceD68BF6591E6F70FDBC0F256FE6FC7F37 implements Block3<Drools, LocalDate, TargetSeries>, HashedExpression {
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "F640F5F87B40ED7C8C0093AB60E20714";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute( final Drools drools,  final LocalDate dtDateAtAgeFifteenMonths,  final TargetSeries targetSeries) throws Exception {
        Recommendation recommendation = new Recommendation(targetSeries);
        recommendation.setRecommendationStatus(RecommendationStatus.RECOMMENDED);
        recommendation.setRecommendationDate(dtDateAtAgeFifteenMonths);
        targetSeries.getInterimRecommendationsCustom().add(recommendation);
        // The series is changed and reported to the engine only when it is not already manually
        // set to 4, so the update cannot refire the rule endlessly. The interim recommendation
        // above is still added each time the rule fires.
        if (!targetSeries.isManuallySetDoseNumberToRecommend() || targetSeries.getDoseNumberToRecommend() != 4) {
            targetSeries.setDoseNumberToRecommend(4);
            targetSeries.setManuallySetDoseNumberToRecommend(true);
            drools.update(targetSeries);
        }
    }
}

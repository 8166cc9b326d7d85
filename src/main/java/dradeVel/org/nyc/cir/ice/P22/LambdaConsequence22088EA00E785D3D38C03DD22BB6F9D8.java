/*
 * Rule consequence that adds an interim recommendation with status NOT_RECOMMENDED and reason
 * COMPLETE to the matched target series. It only appends to the series' custom interim list and
 * makes no drools.update call, so the engine is not told that the series changed.
 */
package dradeVel.org.nyc.cir.ice.P22;

import org.evtara.ice.service.Recommendation;
import org.evtara.ice.service.RecommendationStatus;
import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block2;
import org.drools.model.functions.HashedExpression;

/**
 * Recommends no more polio doses for an adult who completed the series and received a booster.
 */
@MaterializedLambda
public enum LambdaConsequence22088EA00E785D3D38C03DD22BB6F9D8 implements Block2<TargetDose, TargetSeries>, HashedExpression {
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "603932E24A3B193BD6503A6738519157";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute( final TargetDose dose,  final TargetSeries targetSeries) throws Exception {
        Recommendation recommendation = new Recommendation(targetSeries);
        recommendation.setRecommendationStatus(RecommendationStatus.NOT_RECOMMENDED);
        recommendation.setRecommendationReason("RECOMMENDATION_REASON_CONCEPT.COMPLETE");
        // Each firing appends another entry; nothing here checks for an existing identical
        // recommendation.
        targetSeries.getInterimRecommendationsCustom().add(recommendation);
    }
}

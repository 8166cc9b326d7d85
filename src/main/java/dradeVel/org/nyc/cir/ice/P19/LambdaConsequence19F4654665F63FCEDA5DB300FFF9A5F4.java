/*
 * Each time its rule fires, adds a NOT_RECOMMENDED recommendation with reason NOT_SUPPORTED to the
 * series' interim custom recommendations.
 */
package dradeVel.org.nyc.cir.ice.P19;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block1;
import org.drools.model.functions.HashedExpression;

/**
 * RSV: before 6/21/2023 the recommendation is Not Recommended / NOT_SUPPORTED.
 */
@MaterializedLambda
public enum LambdaConsequence19F4654665F63FCEDA5DB300FFF9A5F4 implements Block1<org.evtara.ice.service.TargetSeries>, HashedExpression {
    /**
     * Stateless single instance.
     */
    INSTANCE;

    public static final String EXPRESSION_HASH = "DC7DB45211591D86528A478A06166851";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute(org.evtara.ice.service.TargetSeries targetSeries) throws Exception {
        // Only the status and reason are set; no vaccine and no dates are attached to this
        // recommendation.
        org.evtara.ice.service.Recommendation recommendation = new org.evtara.ice.service.Recommendation(targetSeries);
        recommendation.setRecommendationStatus(org.evtara.ice.service.RecommendationStatus.NOT_RECOMMENDED);
        recommendation.setRecommendationReason("RECOMMENDATION_REASON_CONCEPT.NOT_SUPPORTED");
        // Appended, not returned, so repeated firings add repeated entries.
        targetSeries.getInterimRecommendationsCustom().add(recommendation);
    }
}

/*
 * Rule consequence that gives a target series a Not Recommended interim recommendation with reason
 * SUPPLEMENTAL_TEXT. It takes only the series and makes no engine update.
 */
package dradeVel.org.nyc.cir.ice.P63;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block1;
import org.drools.model.functions.HashedExpression;

/**
 * Cholera: under 2 years, Not Recommended / SUPPLEMENTAL_TEXT.
 */
@MaterializedLambda
public enum LambdaConsequence63B709F7B6A95225E5EE413ACA30EC2D implements Block1<org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "F79068A1863ADA345FD909F02E5D37CA";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute(org.evtara.ice.service.TargetSeries targetSeries) throws Exception {
        org.evtara.ice.service.Recommendation recommendation = new org.evtara.ice.service.Recommendation(targetSeries);
        recommendation.setRecommendationStatus(org.evtara.ice.service.RecommendationStatus.NOT_RECOMMENDED);
        recommendation.setRecommendationReason("RECOMMENDATION_REASON_CONCEPT.SUPPLEMENTAL_TEXT");
        // Appending keeps any recommendations that other rules have already added for this series.
        targetSeries.getInterimRecommendationsCustom().add(recommendation);
    }
}

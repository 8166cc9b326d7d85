/*
 * Rule action that appends one NOT_RECOMMENDED recommendation, with the
 * VACCINE_GROUP_NO_LONGER_RECOMMENDED reason, to a target series' custom interim list.
 */
package dradeVel.org.nyc.cir.ice.P6E;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block1;
import org.drools.model.functions.HashedExpression;

/**
 * H1N1: Not Recommended / VACCINE_GROUP_NO_LONGER_RECOMMENDED after the season end date.
 */
@MaterializedLambda
public enum LambdaConsequence6EB659AA45284D84666CC966322A8E40 implements Block1<org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "DA0E7AD29B1B191D94B0AF66B9026EF5";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute(org.evtara.ice.service.TargetSeries targetSeries) throws Exception {
        org.evtara.ice.service.Recommendation recommendation = new org.evtara.ice.service.Recommendation(targetSeries);
        recommendation.setRecommendationStatus(org.evtara.ice.service.RecommendationStatus.NOT_RECOMMENDED);
        recommendation.setRecommendationReason("RECOMMENDATION_REASON_CONCEPT.VACCINE_GROUP_NO_LONGER_RECOMMENDED");
        // Only the list changes. No dates are set on the recommendation, and no update is sent to
        // the engine.
        targetSeries.getInterimRecommendationsCustom().add(recommendation);
    }
}

/*
 * Drools rule consequence that adds one Not Recommended recommendation, with reason
 * SUPPLEMENTAL_TEXT, to the target series' custom interim list.
 */
package dradeVel.org.nyc.cir.ice.P9C;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block1;
import org.drools.model.functions.HashedExpression;

/**
 * Typhoid: under 2 years, Not Recommended / SUPPLEMENTAL_TEXT.
 */
@MaterializedLambda
public enum LambdaConsequence9C42A334BFFE5316BFA9E10E4DECE592 implements Block1<org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "BC43313A568304DE45BBF9D47E37E42D";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute(org.evtara.ice.service.TargetSeries dsTargetSeriesD_1) throws Exception {
        // Only the status and reason are set; no earliest or recommended date is given. Unlike the
        // eight-week consequence, it goes into the custom list alone and not into the earliest
        // list.
        org.evtara.ice.service.Recommendation recommendation = new org.evtara.ice.service.Recommendation(dsTargetSeriesD_1);
        recommendation.setRecommendationStatus(org.evtara.ice.service.RecommendationStatus.NOT_RECOMMENDED);
        recommendation.setRecommendationReason("RECOMMENDATION_REASON_CONCEPT.SUPPLEMENTAL_TEXT");
        dsTargetSeriesD_1.getInterimRecommendationsCustom().add(recommendation);
    }
}

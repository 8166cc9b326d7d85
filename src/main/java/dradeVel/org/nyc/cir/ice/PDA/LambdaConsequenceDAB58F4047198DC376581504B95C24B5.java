/*
 * Adds two CONDITIONALLY_RECOMMENDED interim recommendations to a target series, one per reason
 * concept, without setting any dates.
 */
package dradeVel.org.nyc.cir.ice.PDA;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block1;
import org.drools.model.functions.HashedExpression;

/**
 * Yellow Fever: 6 to 9 months and not complete: Conditional / HIGH_RISK and BELOW_REC_AGE_SERIES.
 */
@MaterializedLambda
public enum LambdaConsequenceDAB58F4047198DC376581504B95C24B5 implements Block1<org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "AA4B8DF81C21D961ACC20514F9D0CE11";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute(org.evtara.ice.service.TargetSeries targetSeries) throws Exception {
        org.evtara.ice.service.Recommendation recommendation = new org.evtara.ice.service.Recommendation(targetSeries);
        // The first entry carries the HIGH_RISK reason. Each reason needs its own object, because
        // setRecommendationReason takes a single value.
        recommendation.setRecommendationStatus(org.evtara.ice.service.RecommendationStatus.CONDITIONALLY_RECOMMENDED);
        recommendation.setRecommendationReason("RECOMMENDATION_REASON_CONCEPT.HIGH_RISK");
        targetSeries.getInterimRecommendationsCustom().add(recommendation);
        // The second entry, added after the first, carries the below-recommended-age reason with
        // the same status.
        org.evtara.ice.service.Recommendation belowAge = new org.evtara.ice.service.Recommendation(targetSeries);
        belowAge.setRecommendationStatus(org.evtara.ice.service.RecommendationStatus.CONDITIONALLY_RECOMMENDED);
        belowAge.setRecommendationReason("RECOMMENDATION_REASON_CONCEPT.BELOW_REC_AGE_SERIES");
        // Both entries go to the custom interim list only. Another firing would append two more,
        // as nothing here looks for existing entries.
        targetSeries.getInterimRecommendationsCustom().add(belowAge);
    }
}

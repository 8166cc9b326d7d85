/*
 * Rule consequence that adds a CONDITIONALLY_RECOMMENDED recommendation with reason HIGH_RISK to a
 * target series' custom interim recommendations, and marks the series' post-forecast check
 * complete.
 */
package dradeVel.org.nyc.cir.ice.PD4;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block1;
import org.drools.model.functions.HashedExpression;

/**
 * RSV: 50 to 75 years, adult series not complete: Conditional / HIGH_RISK; forecasting done.
 */
@MaterializedLambda
public enum LambdaConsequenceD4CE5A00163EB4701A138E32FC210900 implements Block1<org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "641639DA5DC5016B534E07A06A95E73D";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute(org.evtara.ice.service.TargetSeries targetSeries) throws Exception {
        org.evtara.ice.service.Recommendation recommendation = new org.evtara.ice.service.Recommendation(targetSeries);
        recommendation.setRecommendationStatus(org.evtara.ice.service.RecommendationStatus.CONDITIONALLY_RECOMMENDED);
        recommendation.setRecommendationReason("RECOMMENDATION_REASON_CONCEPT.HIGH_RISK");
        // The recommendation is added to the list that getInterimRecommendationsCustom returns.
        // With no Drools parameter there is no update call, so the engine is not told the series
        // changed.
        targetSeries.getInterimRecommendationsCustom().add(recommendation);
        // Forecasting of the series is complete.
        targetSeries.setPostForecastCheckCompleted(true);
    }
}

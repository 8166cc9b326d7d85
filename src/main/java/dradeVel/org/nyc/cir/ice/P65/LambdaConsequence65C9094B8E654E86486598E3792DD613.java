/*
 * Makes a series CONDITIONALLY_RECOMMENDED with reason HIGH_RISK, both on the series and on each
 * final recommendation. No Drools handle is passed in, so nothing here tells the engine about
 * these changes.
 */
package dradeVel.org.nyc.cir.ice.P65;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block1;
import org.drools.model.functions.HashedExpression;

/**
 * RSV: a dose recommended at 8 to 20 months is Conditional / HIGH_RISK.
 */
@MaterializedLambda
public enum LambdaConsequence65C9094B8E654E86486598E3792DD613 implements Block1<org.evtara.ice.service.TargetSeries>, HashedExpression {
    /**
     * Single stateless instance that the rule engine calls.
     */
    INSTANCE;

    public static final String EXPRESSION_HASH = "340D684F63C7C468E936A35D3B07E605";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute(org.evtara.ice.service.TargetSeries targetSeries) throws Exception {
        // The final recommendation becomes CONDITIONALLY_RECOMMENDED / HIGH_RISK.
        targetSeries.setRecommendationStatus(org.evtara.ice.service.RecommendationStatus.CONDITIONALLY_RECOMMENDED);
        // Overwrites the status and reason of every existing final recommendation, whatever its
        // earlier value.
        for (org.evtara.ice.service.Recommendation recommendation : targetSeries.getFinalRecommendations()) {
            recommendation.setRecommendationStatus(org.evtara.ice.service.RecommendationStatus.CONDITIONALLY_RECOMMENDED);
            recommendation.setRecommendationReason("RECOMMENDATION_REASON_CONCEPT.HIGH_RISK");
        }
        // Checked after the loop, so a new recommendation is added only when the list was empty.
        // That list then holds exactly one recommendation.
        if (targetSeries.getFinalRecommendations().isEmpty()) {
            org.evtara.ice.service.Recommendation recommendation = new org.evtara.ice.service.Recommendation(targetSeries);
            recommendation.setRecommendationStatus(org.evtara.ice.service.RecommendationStatus.CONDITIONALLY_RECOMMENDED);
            recommendation.setRecommendationReason("RECOMMENDATION_REASON_CONCEPT.HIGH_RISK");
            targetSeries.addFinalRecommendation(recommendation);
        }
    }
}

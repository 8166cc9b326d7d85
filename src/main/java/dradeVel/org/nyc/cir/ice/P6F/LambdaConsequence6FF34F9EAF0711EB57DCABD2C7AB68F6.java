/*
 * Rule action that appends one CONDITIONALLY_RECOMMENDED recommendation, with the
 * COMPLETE_HIGH_RISK reason, to a target series' custom interim list.
 */
package dradeVel.org.nyc.cir.ice.P6F;

import org.drools.model.functions.Block2;
import org.drools.model.functions.HashedExpression;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaConsequence6FF34F9EAF0711EB57DCABD2C7AB68F6 implements Block2<org.drools.model.Drools, org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "0AC1DF344E58202335BDC6CE0F6E5BEE";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * CONDITIONALLY_RECOMMENDED / COMPLETE_HIGH_RISK.
     */
    public void execute( org.drools.model.Drools drools, org.evtara.ice.service.TargetSeries targetSeries ) throws Exception {
        org.evtara.ice.service.Recommendation recommendation = new org.evtara.ice.service.Recommendation(targetSeries);
        recommendation.setRecommendationStatus(org.evtara.ice.service.RecommendationStatus.CONDITIONALLY_RECOMMENDED);
        recommendation.setRecommendationReason("RECOMMENDATION_REASON_CONCEPT.COMPLETE_HIGH_RISK");
        // No dates are set and the Drools handle is not used, so the engine is not told the series
        // changed. The list grows by one entry each time this action runs.
        targetSeries.getInterimRecommendationsCustom().add(recommendation);
    }

}

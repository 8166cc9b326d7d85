/*
 * Rule action that appends two CONDITIONALLY_RECOMMENDED recommendations to a target series'
 * custom interim list: one with the HIGH_RISK reason and one with SUPPLEMENTAL_TEXT. The Drools
 * handle is not used, so no fact is updated or inserted and the engine is not told the series
 * changed.
 */
package dradeVel.org.nyc.cir.ice.P6D;

import org.drools.model.functions.Block2;
import org.drools.model.functions.HashedExpression;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaConsequence6DA7FED39BEF73E2959129807E0767BF implements Block2<org.drools.model.Drools, org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "8BC5643B690269CFCEE7BF1C023E2AB8";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * CONDITIONALLY_RECOMMENDED / HIGH_RISK and SUPPLEMENTAL_TEXT.
     */
    public void execute( org.drools.model.Drools drools, org.evtara.ice.service.TargetSeries targetSeries ) throws Exception {
        org.evtara.ice.service.Recommendation recommendation1 = new org.evtara.ice.service.Recommendation(targetSeries);
        recommendation1.setRecommendationStatus(org.evtara.ice.service.RecommendationStatus.CONDITIONALLY_RECOMMENDED);
        recommendation1.setRecommendationReason("RECOMMENDATION_REASON_CONCEPT.HIGH_RISK");
        // The HIGH_RISK entry is always added before the SUPPLEMENTAL_TEXT entry, so code that
        // reads the list in order sees it first. Neither recommendation gets any dates.
        targetSeries.getInterimRecommendationsCustom().add(recommendation1);
        org.evtara.ice.service.Recommendation recommendation2 = new org.evtara.ice.service.Recommendation(targetSeries);
        recommendation2.setRecommendationStatus(org.evtara.ice.service.RecommendationStatus.CONDITIONALLY_RECOMMENDED);
        recommendation2.setRecommendationReason("RECOMMENDATION_REASON_CONCEPT.SUPPLEMENTAL_TEXT");
        targetSeries.getInterimRecommendationsCustom().add(recommendation2);
    }

}

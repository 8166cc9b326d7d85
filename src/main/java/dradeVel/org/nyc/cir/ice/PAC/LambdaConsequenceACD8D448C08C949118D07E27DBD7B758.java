/*
 * Consequence that adds two conditionally recommended interim recommendations to a target series:
 * one with a clinical-discretion reason and one with supplemental text. Both go into the series'
 * custom interim list, and no update call is made here.
 */
package dradeVel.org.nyc.cir.ice.PAC;

import org.drools.model.functions.Block2;
import org.drools.model.functions.HashedExpression;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaConsequenceACD8D448C08C949118D07E27DBD7B758 implements Block2<org.drools.model.Drools, org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "9EF2C2BD16D669EF1E718AF9BEB1D945";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * CONDITIONALLY_RECOMMENDED / CLINICAL_PATIENT_DISCRETION and SUPPLEMENTAL_TEXT.
     */
    public void execute( org.drools.model.Drools drools, org.evtara.ice.service.TargetSeries targetSeries ) throws Exception {
        // Each Recommendation is built from the series and given its own status and reason; two
        // separate objects are needed because each carries one reason.
        org.evtara.ice.service.Recommendation recommendation1 = new org.evtara.ice.service.Recommendation(targetSeries);
        recommendation1.setRecommendationStatus(org.evtara.ice.service.RecommendationStatus.CONDITIONALLY_RECOMMENDED);
        recommendation1.setRecommendationReason("RECOMMENDATION_REASON_CONCEPT.CLINICAL_PATIENT_DISCRETION");
        // Appends without checking for an existing entry, so each firing adds two more
        // recommendations.
        targetSeries.getInterimRecommendationsCustom().add(recommendation1);
        org.evtara.ice.service.Recommendation recommendation2 = new org.evtara.ice.service.Recommendation(targetSeries);
        recommendation2.setRecommendationStatus(org.evtara.ice.service.RecommendationStatus.CONDITIONALLY_RECOMMENDED);
        recommendation2.setRecommendationReason("RECOMMENDATION_REASON_CONCEPT.SUPPLEMENTAL_TEXT");
        targetSeries.getInterimRecommendationsCustom().add(recommendation2);
    }

}

/*
 * Consequence that adds a RECOMMENDED interim Recommendation to the custom interim list of the
 * TargetSeries, dated 28 days after the administration date it receives.
 */
package dradeVel.org.nyc.cir.ice.P4F;

import org.drools.model.functions.Block2;
import org.drools.model.functions.HashedExpression;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaConsequence4F7594F64F7FF9E91E49E4BA62820002 implements Block2<java.time.LocalDate, org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "F4C8BB5D76FEFA74A22B715B867C7373";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    /**
     * Recommended date 28 days after dose 1.
     */
    public void execute( java.time.LocalDate $dtAdministrationDate, org.evtara.ice.service.TargetSeries $targetSeries ) throws Exception {
        org.evtara.ice.service.Recommendation recommendation = new org.evtara.ice.service.Recommendation($targetSeries);
        recommendation.setRecommendationStatus(org.evtara.ice.service.RecommendationStatus.RECOMMENDED);
        // The period is given as the text "28d", which TimePeriod applies to the date. Only the
        // recommendation date is set; no earliest or overdue date is filled.
        recommendation.setRecommendationDate(org.evtara.ice.util.TimePeriod.addTimePeriod($dtAdministrationDate, "28d"));
        $targetSeries.getInterimRecommendationsCustom().add(recommendation);
    }

}

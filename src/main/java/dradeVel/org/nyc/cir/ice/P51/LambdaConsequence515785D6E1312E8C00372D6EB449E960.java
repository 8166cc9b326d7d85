/*
 * Adds an interim RECOMMENDED recommendation to a TargetSeries, dated 56 days after the bound
 * administration date; the drools context is received but not used.
 */
package dradeVel.org.nyc.cir.ice.P51;

import org.drools.model.functions.Block3;
import org.drools.model.functions.HashedExpression;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaConsequence515785D6E1312E8C00372D6EB449E960 implements Block3<org.drools.model.Drools, java.time.LocalDate, org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "23B1FDA620D535D371A06A13552D52FA";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Recommended interval of 56 days from the PPSV23 shot.
     */
    public void execute( org.drools.model.Drools drools, java.time.LocalDate dtAdministrationDate, org.evtara.ice.service.TargetSeries targetSeries ) throws Exception {
        // Each firing builds a new Recommendation and appends it to the interim list, so repeated
        // firings add more entries. An administration on day 0 gives a recommendation date of day
        // 56.
        org.evtara.ice.service.Recommendation recommendation = new org.evtara.ice.service.Recommendation(targetSeries);
        recommendation.setRecommendationStatus(org.evtara.ice.service.RecommendationStatus.RECOMMENDED);
        recommendation.setRecommendationDate(org.evtara.ice.util.TimePeriod.addTimePeriod(dtAdministrationDate, "56d"));
        targetSeries.getInterimRecommendationsCustom().add(recommendation);
    }

}

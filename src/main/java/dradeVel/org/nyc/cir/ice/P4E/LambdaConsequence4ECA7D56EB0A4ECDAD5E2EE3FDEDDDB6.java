/*
 * Adds an interim recommendation to a target series once a dose date is bound. The recommendation
 * is marked RECOMMENDED and has only an earliest date, set a fixed period after that dose.
 */
package dradeVel.org.nyc.cir.ice.P4E;

import org.drools.model.functions.Block2;
import org.drools.model.functions.HashedExpression;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaConsequence4ECA7D56EB0A4ECDAD5E2EE3FDEDDDB6 implements Block2<java.time.LocalDate, org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "58057F8D98369FDF22934105C250D1D3";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    /**
     * Earliest date 28 days after dose 1.
     */
    public void execute( java.time.LocalDate $dtAdministrationDate, org.evtara.ice.service.TargetSeries $targetSeries ) throws Exception {
        org.evtara.ice.service.Recommendation recommendation = new org.evtara.ice.service.Recommendation($targetSeries);
        recommendation.setRecommendationStatus(org.evtara.ice.service.RecommendationStatus.RECOMMENDED);
        // The "28d" period goes to TimePeriod.addTimePeriod, so a dose on day D gives an earliest
        // date of D plus 28 days.
        recommendation.setEarliestDate(org.evtara.ice.util.TimePeriod.addTimePeriod($dtAdministrationDate, "28d"));
        // Stored in the custom-earliest interim list, and no recommendation date is set.
        $targetSeries.getInterimRecommendationsCustomEarliest().add(recommendation);
    }

}

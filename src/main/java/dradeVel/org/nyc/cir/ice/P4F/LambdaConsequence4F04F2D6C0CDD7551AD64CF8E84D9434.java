/*
 * Adds an interim recommendation to a target series, marked RECOMMENDED. Both its earliest date
 * and its recommended date are counted from the one bound administration date.
 */
package dradeVel.org.nyc.cir.ice.P4F;

import org.drools.model.functions.Block2;
import org.drools.model.functions.HashedExpression;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaConsequence4F04F2D6C0CDD7551AD64CF8E84D9434 implements Block2<java.time.LocalDate, org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "42DD8FF3BB616B7E7849528F408010E3";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    /**
     * Earliest date 112 days and recommended date 6 months after dose 1.
     */
    public void execute( java.time.LocalDate $dtAdministrationDate, org.evtara.ice.service.TargetSeries $targetSeries ) throws Exception {
        org.evtara.ice.service.Recommendation recommendation = new org.evtara.ice.service.Recommendation($targetSeries);
        recommendation.setRecommendationStatus(org.evtara.ice.service.RecommendationStatus.RECOMMENDED);
        // Both dates come from TimePeriod.addTimePeriod applied to the same administration date. A
        // dose on day D gets an earliest date of D plus 112 days, and its recommended date comes
        // from the "6m" period added to D.
        recommendation.setEarliestDate(org.evtara.ice.util.TimePeriod.addTimePeriod($dtAdministrationDate, "112d"));
        recommendation.setRecommendationDate(org.evtara.ice.util.TimePeriod.addTimePeriod($dtAdministrationDate, "6m"));
        // Stored in the plain custom interim list rather than the custom-earliest one.
        $targetSeries.getInterimRecommendationsCustom().add(recommendation);
    }

}

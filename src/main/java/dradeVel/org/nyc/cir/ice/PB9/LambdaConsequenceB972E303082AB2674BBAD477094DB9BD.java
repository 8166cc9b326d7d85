/*
 * Appends a RECOMMENDED recommendation to the series and does not call update. Both its earliest
 * and recommended dates are the administration date shifted by the period string "12m".
 */
package dradeVel.org.nyc.cir.ice.PB9;

import org.drools.model.functions.Block2;
import org.drools.model.functions.HashedExpression;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaConsequenceB972E303082AB2674BBAD477094DB9BD implements Block2<java.time.LocalDate, org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "A2699A1854794DFC8CCB3B817C5DA59E";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    /**
     * Earliest and recommended dates 12 months after dose 1.
     */
    public void execute( java.time.LocalDate $dtAdministrationDate, org.evtara.ice.service.TargetSeries $targetSeries ) throws Exception {
        org.evtara.ice.service.Recommendation recommendation = new org.evtara.ice.service.Recommendation($targetSeries);
        recommendation.setRecommendationStatus(org.evtara.ice.service.RecommendationStatus.RECOMMENDED);
        // The same date and period go into both addTimePeriod calls, so the earliest and
        // recommended dates match. Editing only one string would split them apart.
        recommendation.setEarliestDate(org.evtara.ice.util.TimePeriod.addTimePeriod($dtAdministrationDate, "12m"));
        recommendation.setRecommendationDate(org.evtara.ice.util.TimePeriod.addTimePeriod($dtAdministrationDate, "12m"));
        $targetSeries.getInterimRecommendationsCustom().add(recommendation);
    }

}

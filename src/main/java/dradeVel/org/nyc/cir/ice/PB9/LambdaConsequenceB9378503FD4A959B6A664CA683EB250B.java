/*
 * Appends a RECOMMENDED recommendation to the series without notifying the engine. Its earliest
 * and recommended dates both come from one administration date plus the period string "112d".
 */
package dradeVel.org.nyc.cir.ice.PB9;

import org.drools.model.functions.Block2;
import org.drools.model.functions.HashedExpression;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaConsequenceB9378503FD4A959B6A664CA683EB250B implements Block2<java.time.LocalDate, org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "B83C492526A9863C2AB9A22BE4903607";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    /**
     * Earliest and recommended dates 112 days after dose 1.
     */
    public void execute( java.time.LocalDate $dtAdministrationDate, org.evtara.ice.service.TargetSeries $targetSeries ) throws Exception {
        org.evtara.ice.service.Recommendation recommendation = new org.evtara.ice.service.Recommendation($targetSeries);
        recommendation.setRecommendationStatus(org.evtara.ice.service.RecommendationStatus.RECOMMENDED);
        // addTimePeriod is called twice with the same date and the same period string, so both
        // fields get the same result. To change the offset, edit both strings together.
        recommendation.setEarliestDate(org.evtara.ice.util.TimePeriod.addTimePeriod($dtAdministrationDate, "112d"));
        recommendation.setRecommendationDate(org.evtara.ice.util.TimePeriod.addTimePeriod($dtAdministrationDate, "112d"));
        $targetSeries.getInterimRecommendationsCustom().add(recommendation);
    }

}

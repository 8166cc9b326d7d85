/*
 * Builds an interim RECOMMENDED recommendation for a target series, with both its earliest date
 * and its recommendation date six months after the given administration date. The recommendation
 * is appended to the series's custom interim list.
 */
package dradeVel.org.nyc.cir.ice.P09;

import org.drools.model.functions.Block2;
import org.drools.model.functions.HashedExpression;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaConsequence0966A7E8AF9E1A515C906CD27762BE94 implements Block2<java.time.LocalDate, org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "88C21D1F25492834218AB5CB88980880";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    /**
     * Earliest and recommended dates 6 months after dose 1.
     */
    public void execute( java.time.LocalDate $dtAdministrationDate, org.evtara.ice.service.TargetSeries $targetSeries ) throws Exception {
        // The recommendation is bound to the series when it is constructed, then filled in before
        // it is added.
        org.evtara.ice.service.Recommendation recommendation = new org.evtara.ice.service.Recommendation($targetSeries);
        recommendation.setRecommendationStatus(org.evtara.ice.service.RecommendationStatus.RECOMMENDED);
        // The earliest date and the recommendation date are computed identically from the same
        // date and period, so they come out the same.
        recommendation.setEarliestDate(org.evtara.ice.util.TimePeriod.addTimePeriod($dtAdministrationDate, "6m"));
        recommendation.setRecommendationDate(org.evtara.ice.util.TimePeriod.addTimePeriod($dtAdministrationDate, "6m"));
        // Appending changes the list returned by getInterimRecommendationsCustom directly, and no
        // drools.update is issued here.
        $targetSeries.getInterimRecommendationsCustom().add(recommendation);
    }

}

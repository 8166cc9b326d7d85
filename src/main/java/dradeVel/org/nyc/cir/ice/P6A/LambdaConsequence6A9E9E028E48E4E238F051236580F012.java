/*
 * Adds a RECOMMENDED interim recommendation to a series. Its earliest and recommended dates are
 * both the "56d" period after the given administration date.
 */
package dradeVel.org.nyc.cir.ice.P6A;

import org.drools.model.functions.Block2;
import org.drools.model.functions.HashedExpression;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaConsequence6A9E9E028E48E4E238F051236580F012 implements Block2<java.time.LocalDate, org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "821F9ADCBDE7F017A1D1D4C7BC4EF060";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    /**
     * Earliest and recommended dates 56 days after dose 2.
     */
    public void execute( java.time.LocalDate $dtAdministrationDate, org.evtara.ice.service.TargetSeries $targetSeries ) throws Exception {
        // Built for the series passed in and only appended to that series' custom interim list.
        // Nothing is inserted into working memory here.
        org.evtara.ice.service.Recommendation recommendation = new org.evtara.ice.service.Recommendation($targetSeries);
        recommendation.setRecommendationStatus(org.evtara.ice.service.RecommendationStatus.RECOMMENDED);
        // Both dates come from the same date and period, so they are always equal: for a shot on
        // day 0, each lands on day 56.
        recommendation.setEarliestDate(org.evtara.ice.util.TimePeriod.addTimePeriod($dtAdministrationDate, "56d"));
        recommendation.setRecommendationDate(org.evtara.ice.util.TimePeriod.addTimePeriod($dtAdministrationDate, "56d"));
        $targetSeries.getInterimRecommendationsCustom().add(recommendation);
    }

}

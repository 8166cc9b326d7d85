/*
 * Builds a RECOMMENDED interim recommendation for a target series, with earliest and recommended
 * dates 16 weeks after a given administration date. It appends the result to the series' custom
 * interim list. Drools passes in the date and the series bound by the rule.
 */
package dradeVel.org.nyc.cir.ice.P5F;

import org.drools.model.functions.Block2;
import org.drools.model.functions.HashedExpression;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaConsequence5F15CF95960F9944BE2AFF57A4C8CFE1 implements Block2<java.time.LocalDate, org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "E28C14CC4F0380019981D5CF7F6717AD";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    /**
     * Earliest and recommended dates 16 weeks after dose 1.
     */
    public void execute( java.time.LocalDate $dtAdministrationDate, org.evtara.ice.service.TargetSeries $targetSeries ) throws Exception {
        org.evtara.ice.service.Recommendation recommendation = new org.evtara.ice.service.Recommendation($targetSeries);
        recommendation.setRecommendationStatus(org.evtara.ice.service.RecommendationStatus.RECOMMENDED);
        // Both dates use the same "16w" offset from the same date, so the earliest and recommended
        // dates always coincide.
        recommendation.setEarliestDate(org.evtara.ice.util.TimePeriod.addTimePeriod($dtAdministrationDate, "16w"));
        recommendation.setRecommendationDate(org.evtara.ice.util.TimePeriod.addTimePeriod($dtAdministrationDate, "16w"));
        // The recommendation is appended to the series' own list in place. It is not inserted into
        // working memory, and no update call follows.
        $targetSeries.getInterimRecommendationsCustom().add(recommendation);
    }

}

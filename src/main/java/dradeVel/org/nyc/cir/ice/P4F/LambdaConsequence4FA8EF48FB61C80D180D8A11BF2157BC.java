/*
 * Consequence that adds a RECOMMENDED interim Recommendation to the custom interim list of the
 * TargetSeries. Its date is one year, the period "1y", after the date of the most recent PCV shot.
 */
package dradeVel.org.nyc.cir.ice.P4F;

import org.drools.model.functions.Block3;
import org.drools.model.functions.HashedExpression;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaConsequence4FA8EF48FB61C80D180D8A11BF2157BC implements Block3<org.drools.model.Drools, org.evtara.ice.service.TargetSeries, java.time.LocalDate>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "7207FBC2661592317AE65C61D11EBEA9";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Recommended interval of 1 year from the prior PCV shot.
     */
    public void execute( org.drools.model.Drools drools, org.evtara.ice.service.TargetSeries targetSeries, java.time.LocalDate dateMostRecentPCVAdministered ) throws Exception {
        org.evtara.ice.service.Recommendation recommendation = new org.evtara.ice.service.Recommendation(targetSeries);
        recommendation.setRecommendationStatus(org.evtara.ice.service.RecommendationStatus.RECOMMENDED);
        // Only the recommendation date is set; the earliest date, overdue date and reason stay as
        // the constructor leaves them.
        recommendation.setRecommendationDate(org.evtara.ice.util.TimePeriod.addTimePeriod(dateMostRecentPCVAdministered, "1y"));
        targetSeries.getInterimRecommendationsCustom().add(recommendation);
    }

}

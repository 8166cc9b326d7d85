/*
 * Rule action that appends one SUPPLEMENTAL_TEXT recommendation to a series' final
 * recommendations, copying the status, the vaccine and the final earliest, recommended and overdue
 * dates from the series. A scan of the existing final recommendations keeps the text from being
 * added twice.
 */
package dradeVel.org.nyc.cir.ice.PF9;

import org.drools.model.functions.Block2;
import org.drools.model.functions.HashedExpression;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaConsequenceF976B12834F9530DF092A3235917109C implements Block2<org.drools.model.Drools, org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "76201D5BC8F991E6BFEEE7C407365E61";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Adds supplemental text.
     */
    public void execute( org.drools.model.Drools drools, org.evtara.ice.service.TargetSeries targetSeries ) throws Exception {
        boolean present = false;
        // The loop visits every entry without breaking early; only whether any match exists
        // affects the outcome.
        for (org.evtara.ice.service.Recommendation existing : targetSeries.getFinalRecommendations()) {
            if ("RECOMMENDATION_REASON_CONCEPT.SUPPLEMENTAL_TEXT".equals(existing.getRecommendationReason())) {
                present = true;
            }
        }
        if (!present) {
            // The new recommendation is built from the series, and its overdue date comes from
            // getFinalOverdueDate.
            org.evtara.ice.service.Recommendation recommendation = new org.evtara.ice.service.Recommendation(targetSeries);
            recommendation.setRecommendationStatus(targetSeries.getRecommendationStatus());
            recommendation.setRecommendationReason("RECOMMENDATION_REASON_CONCEPT.SUPPLEMENTAL_TEXT");
            recommendation.setRecommendedVaccine(targetSeries.getRecommendationVaccine());
            recommendation.setEarliestDate(targetSeries.getFinalEarliestDate());
            recommendation.setRecommendationDate(targetSeries.getFinalRecommendationDate());
            recommendation.setLatestRecommendationDate(targetSeries.getFinalOverdueDate());
            // The series is changed in place with no drools.update, so rules matching on the
            // series are not told of this addition.
            targetSeries.addFinalRecommendation(recommendation);
        }
    }

}

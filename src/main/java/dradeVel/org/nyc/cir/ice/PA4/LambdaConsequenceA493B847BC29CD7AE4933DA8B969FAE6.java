/*
 * Rule consequence that turns a target series' recommendation into a vaccine-group-level one. It
 * clears the series-level recommended vaccine and the vaccine on every final recommendation. It
 * then adds one SUPPLEMENTAL_TEXT recommendation carrying the given status and the series' final
 * dates, unless a recommendation with that reason is already present.
 */
package dradeVel.org.nyc.cir.ice.PA4;

import org.drools.model.functions.Block3;
import org.drools.model.functions.HashedExpression;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaConsequenceA493B847BC29CD7AE4933DA8B969FAE6 implements Block3<org.drools.model.Drools, org.evtara.ice.service.RecommendationStatus, org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "2D9AE20A144940127BAFD624889208B2";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Recommends at the vaccine group level with SUPPLEMENTAL_TEXT.
     */
    public void execute( org.drools.model.Drools drools, org.evtara.ice.service.RecommendationStatus recommendationStatus, org.evtara.ice.service.TargetSeries targetSeries ) throws Exception {
        if (targetSeries.getRecommendationVaccine() != null) {
            targetSeries.setRecommendationVaccine(null);
        }
        // Every existing final recommendation loses its specific vaccine as well, not only the
        // series field, so none of them names a vaccine afterwards.
        for (org.evtara.ice.service.Recommendation recommendation : targetSeries.getFinalRecommendations()) {
            recommendation.setRecommendedVaccine(null);
        }
        boolean present = false;
        // The scan compares the reason string exactly and keeps going after a hit. A single match
        // is enough to skip the add, so repeated firings do not pile up duplicates.
        for (org.evtara.ice.service.Recommendation existing : targetSeries.getFinalRecommendations()) {
            if ("RECOMMENDATION_REASON_CONCEPT.SUPPLEMENTAL_TEXT".equals(existing.getRecommendationReason())) {
                present = true;
            }
        }
        if (!present) {
            org.evtara.ice.service.Recommendation recommendation = new org.evtara.ice.service.Recommendation(targetSeries);
            recommendation.setRecommendationStatus(recommendationStatus);
            recommendation.setRecommendationReason("RECOMMENDATION_REASON_CONCEPT.SUPPLEMENTAL_TEXT");
            // The series vaccine was cleared above, so this copies whatever the getter returns
            // now, not the vaccine held before this call.
            recommendation.setRecommendedVaccine(targetSeries.getRecommendationVaccine());
            // The dates map as follows: earliest from the final earliest date, recommendation from
            // the final recommendation date, and latest from the final overdue date.
            recommendation.setEarliestDate(targetSeries.getFinalEarliestDate());
            recommendation.setRecommendationDate(targetSeries.getFinalRecommendationDate());
            recommendation.setLatestRecommendationDate(targetSeries.getFinalOverdueDate());
            targetSeries.addFinalRecommendation(recommendation);
        }
    }

}

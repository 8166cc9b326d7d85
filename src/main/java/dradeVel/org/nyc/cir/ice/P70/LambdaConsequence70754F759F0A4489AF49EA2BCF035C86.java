/*
 * Consequence that takes a Schedule and a TargetSeries. It first points the series and all of its
 * interim and final recommendations at the vaccine found by concept value. It then makes sure one
 * final recommendation carries the supplemental-text reason. The drools argument is never used.
 */
package dradeVel.org.nyc.cir.ice.P70;

import org.drools.model.functions.Block3;
import org.drools.model.functions.HashedExpression;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaConsequence70754F759F0A4489AF49EA2BCF035C86 implements Block3<org.drools.model.Drools, org.evtara.ice.service.Schedule, org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "3FC74C407389990E1E15B3436C76F702";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Recommends PPSV23 (CVX 33) with supplemental text.
     */
    public void execute( org.drools.model.Drools drools, org.evtara.ice.service.Schedule schedule, org.evtara.ice.service.TargetSeries targetSeries ) throws Exception {
        org.evtara.ice.service.Vaccine vaccine = schedule.getVaccineByCdsConceptValue("VACCINE_CVX_33");
        // A failed lookup leaves every recommended vaccine as it was, but the supplemental-text
        // step below still runs.
        if (vaccine != null) {
            targetSeries.setRecommendationVaccine(vaccine);
            for (org.evtara.ice.service.Recommendation recommendation : targetSeries.getInterimRecommendationsCustom()) {
                recommendation.setRecommendedVaccine(vaccine);
            }
            for (org.evtara.ice.service.Recommendation recommendation : targetSeries.getFinalRecommendations()) {
                recommendation.setRecommendedVaccine(vaccine);
            }
        }
        // The loop checks every final recommendation and does not stop at a match. If a
        // supplemental-text entry is already listed anywhere, no second one is added.
        boolean present = false;
        for (org.evtara.ice.service.Recommendation existing : targetSeries.getFinalRecommendations()) {
            if ("RECOMMENDATION_REASON_CONCEPT.SUPPLEMENTAL_TEXT".equals(existing.getRecommendationReason())) {
                present = true;
            }
        }
        if (!present) {
            // The new entry copies the series' current status and final dates. Its vaccine comes
            // from the series: that is the VACCINE_CVX_33 vaccine when the lookup succeeded, and
            // otherwise whatever the series already held.
            org.evtara.ice.service.Recommendation recommendation = new org.evtara.ice.service.Recommendation(targetSeries);
            recommendation.setRecommendationStatus(targetSeries.getRecommendationStatus());
            recommendation.setRecommendationReason("RECOMMENDATION_REASON_CONCEPT.SUPPLEMENTAL_TEXT");
            recommendation.setRecommendedVaccine(targetSeries.getRecommendationVaccine());
            recommendation.setEarliestDate(targetSeries.getFinalEarliestDate());
            recommendation.setRecommendationDate(targetSeries.getFinalRecommendationDate());
            recommendation.setLatestRecommendationDate(targetSeries.getFinalOverdueDate());
            targetSeries.addFinalRecommendation(recommendation);
        }
    }

}

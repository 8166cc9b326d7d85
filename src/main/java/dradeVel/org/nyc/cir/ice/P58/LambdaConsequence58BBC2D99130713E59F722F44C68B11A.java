/*
 * Rule action that looks up one vaccine by its concept value in the schedule. It sets that vaccine
 * as the recommended vaccine on the series and on all of its interim and final recommendations.
 */
package dradeVel.org.nyc.cir.ice.P58;

import org.drools.model.functions.Block3;
import org.drools.model.functions.HashedExpression;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaConsequence58BBC2D99130713E59F722F44C68B11A implements Block3<org.drools.model.Drools, org.evtara.ice.service.Schedule, org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "BE6C5CE9535B677881E777A4BFD92CC4";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Recommends CVX 162.
     */
    public void execute( org.drools.model.Drools drools, org.evtara.ice.service.Schedule schedule, org.evtara.ice.service.TargetSeries targetSeries ) throws Exception {
        org.evtara.ice.service.Vaccine vaccine = schedule.getVaccineByCdsConceptValue("VACCINE_CVX_162");
        // When the schedule has no such vaccine, nothing is changed and the earlier
        // recommendations stay as they were.
        if (vaccine != null) {
            targetSeries.setRecommendationVaccine(vaccine);
            // Both lists are walked so that interim and final recommendations agree with the
            // series-level vaccine set just above.
            for (org.evtara.ice.service.Recommendation recommendation : targetSeries.getInterimRecommendationsCustom()) {
                recommendation.setRecommendedVaccine(vaccine);
            }
            for (org.evtara.ice.service.Recommendation recommendation : targetSeries.getFinalRecommendations()) {
                recommendation.setRecommendedVaccine(vaccine);
            }
        }
    }

}

/*
 * Looks up a vaccine in the Schedule by a CVX concept key. It sets that vaccine as the series
 * recommendation vaccine and as the recommended vaccine on each final recommendation.
 */
package dradeVel.org.nyc.cir.ice.P0E;

import org.drools.model.functions.Block2;
import org.drools.model.functions.HashedExpression;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaConsequence0EE43F5DF29E671EA8D795E5E36EF928 implements Block2<org.evtara.ice.service.Schedule, org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "825795B6940F5FF36B4FB38E2618FC7D";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    /**
     * Recommends CVX 187.
     */
    public void execute( org.evtara.ice.service.Schedule schedule, org.evtara.ice.service.TargetSeries $targetSeries ) throws Exception {
        org.evtara.ice.service.Vaccine vaccine = schedule.getVaccineByCdsConceptValue("VACCINE_CVX_187");
        // When the schedule has no such vaccine, nothing changes. Interim recommendations are
        // never touched, even when the lookup succeeds.
        if (vaccine != null) {
            $targetSeries.setRecommendationVaccine(vaccine);
            for (org.evtara.ice.service.Recommendation recommendation : $targetSeries.getFinalRecommendations()) {
                recommendation.setRecommendedVaccine(vaccine);
            }
        }
    }

}

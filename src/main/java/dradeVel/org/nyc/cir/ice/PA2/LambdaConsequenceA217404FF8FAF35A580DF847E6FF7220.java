/*
 * A stateless Drools consequence that looks up a vaccine in the Schedule by its concept value and
 * stamps it on the TargetSeries and on every one of the series' final recommendations. It gets no
 * Drools handle, so it notifies the engine of nothing.
 */
package dradeVel.org.nyc.cir.ice.PA2;

import org.drools.model.functions.Block2;
import org.drools.model.functions.HashedExpression;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaConsequenceA217404FF8FAF35A580DF847E6FF7220 implements Block2<org.evtara.ice.service.Schedule, org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "CF6BF21FFD938FE88FCB5D1CAEA3709B";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    /**
     * Recommends CVX 189.
     */
    public void execute( org.evtara.ice.service.Schedule schedule, org.evtara.ice.service.TargetSeries $targetSeries ) throws Exception {
        org.evtara.ice.service.Vaccine vaccine = schedule.getVaccineByCdsConceptValue("VACCINE_CVX_189");
        // When the lookup finds nothing, the series and its recommendations keep whatever vaccine
        // they had.
        if (vaccine != null) {
            $targetSeries.setRecommendationVaccine(vaccine);
            for (org.evtara.ice.service.Recommendation recommendation : $targetSeries.getFinalRecommendations()) {
                recommendation.setRecommendedVaccine(vaccine);
            }
        }
    }

}

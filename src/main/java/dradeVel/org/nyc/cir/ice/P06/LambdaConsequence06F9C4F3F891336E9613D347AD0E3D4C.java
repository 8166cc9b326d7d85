/*
 * Makes the recommendation name a specific vaccine: it looks up the CVX 311 concept in the
 * schedule and, when found, sets it as the series' recommendation vaccine and on every final
 * recommendation already attached to the series.
 */
package dradeVel.org.nyc.cir.ice.P06;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block2;
import org.drools.model.functions.HashedExpression;

/**
 * Recommends CVX 311 for the Aug2025 < 2 years series.
 */
@MaterializedLambda
public enum LambdaConsequence06F9C4F3F891336E9613D347AD0E3D4C implements Block2<org.evtara.ice.service.Schedule, org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "6713505AE48A221FE10E4942C07CFDB0";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute( final org.evtara.ice.service.Schedule schedule, final org.evtara.ice.service.TargetSeries targetSeries) throws Exception {
        // The recommendation names the vaccine instead of the vaccine group.
        org.evtara.ice.service.Vaccine vaccine = schedule.getVaccineByCdsConceptValue( "VACCINE_CVX_311" );
        // If the schedule has no vaccine for that concept, neither the series nor its
        // recommendations are touched.
        if (vaccine != null) {
            targetSeries.setRecommendationVaccine( vaccine );
            // Only recommendations already in the final list are changed; any added after this
            // consequence runs keep their own vaccine.
            for (org.evtara.ice.service.Recommendation recommendation : targetSeries.getFinalRecommendations()) {
                recommendation.setRecommendedVaccine( vaccine );
            }
        }
        // Aug2025 < 2 years series.
    }
}

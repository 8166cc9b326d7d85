/*
 * Rule consequence that looks up one vaccine in the schedule by its concept value. When it is
 * found, the vaccine becomes the target series' recommendation vaccine and the recommended vaccine
 * of each final recommendation. The enum holds no state; the engine passes the matched Schedule
 * and TargetSeries to execute.
 */
package dradeVel.org.nyc.cir.ice.P0B;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block2;
import org.drools.model.functions.HashedExpression;

/**
 * Recommends Pfizer 6m-4y (CVX 308) at the vaccine level.
 */
@MaterializedLambda
public enum LambdaConsequence0B083FCE616618335D1D0CA7E4EA8224 implements Block2<org.evtara.ice.service.Schedule, org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "88179F48CF645A02D3EF0F3179EF4597";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute( final org.evtara.ice.service.Schedule schedule, final org.evtara.ice.service.TargetSeries targetSeries) throws Exception {
        // The recommendation names the vaccine instead of the vaccine group.
        org.evtara.ice.service.Vaccine vaccine = schedule.getVaccineByCdsConceptValue( "VACCINE_CVX_308" );
        // If the schedule has no vaccine with that concept value, nothing is changed and the
        // recommendations stay as they were.
        if (vaccine != null) {
            targetSeries.setRecommendationVaccine( vaccine );
            for (org.evtara.ice.service.Recommendation recommendation : targetSeries.getFinalRecommendations()) {
                recommendation.setRecommendedVaccine( vaccine );
            }
        }
    }
}

/*
 * Rule action that looks up the VACCINE_CVX_312 vaccine in the schedule. When the vaccine exists,
 * the action records it as the series' recommendation vaccine and as the recommended vaccine of
 * every final recommendation the series holds.
 */
package dradeVel.org.nyc.cir.ice.PC4;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block2;
import org.drools.model.functions.HashedExpression;

/**
 * Recommends Moderna 12y+ (CVX 312) at the vaccine level.
 */
@MaterializedLambda
public enum LambdaConsequenceC423A5567935BB90564CAD254C8AB7B6 implements Block2<org.evtara.ice.service.Schedule, org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "74B173674EB2C9EEFF34B2112607DF96";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute( final org.evtara.ice.service.Schedule schedule, final org.evtara.ice.service.TargetSeries targetSeries) throws Exception {
        // The recommendation names the vaccine instead of the vaccine group.
        org.evtara.ice.service.Vaccine vaccine = schedule.getVaccineByCdsConceptValue( "VACCINE_CVX_312" );
        // When the vaccine is absent, both the series and its recommendations are left untouched.
        if (vaccine != null) {
            targetSeries.setRecommendationVaccine( vaccine );
            // Each final recommendation gets the same Vaccine object. If there are no final
            // recommendations, only the series-level value is set.
            for (org.evtara.ice.service.Recommendation recommendation : targetSeries.getFinalRecommendations()) {
                recommendation.setRecommendedVaccine( vaccine );
            }
        }
    }
}

/*
 * Consequence that looks up one vaccine in the Schedule by concept value. When it is found, the
 * vaccine is set on the TargetSeries and on each of the series' final recommendations.
 */
package dradeVel.org.nyc.cir.ice.P70;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block2;
import org.drools.model.functions.HashedExpression;

/**
 * Recommends Pfizer 12y+ (CVX 309) at the vaccine level.
 */
@MaterializedLambda
public enum LambdaConsequence70C04C10313DE1C2A3FF6B27E18BBC6D implements Block2<org.evtara.ice.service.Schedule, org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "D1282C4E8426E24FEAA84007F023FBA6";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute( final org.evtara.ice.service.Schedule schedule, final org.evtara.ice.service.TargetSeries targetSeries) throws Exception {
        // The recommendation names the vaccine instead of the vaccine group.
        org.evtara.ice.service.Vaccine vaccine = schedule.getVaccineByCdsConceptValue( "VACCINE_CVX_309" );
        // A null lookup changes nothing. Interim recommendations are never touched here; only the
        // series and its final recommendations change.
        if (vaccine != null) {
            targetSeries.setRecommendationVaccine( vaccine );
            for (org.evtara.ice.service.Recommendation recommendation : targetSeries.getFinalRecommendations()) {
                recommendation.setRecommendedVaccine( vaccine );
            }
        }
    }
}

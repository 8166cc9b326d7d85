/*
 * Looks up the CVX 310 vaccine in the schedule. When it is found, it becomes the series'
 * recommendation vaccine and the recommended vaccine of each final recommendation already on the
 * series.
 */
package dradeVel.org.nyc.cir.ice.PD6;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block2;
import org.drools.model.functions.HashedExpression;

/**
 * Recommends Pfizer 5-11y (CVX 310) at the vaccine level.
 */
@MaterializedLambda
public enum LambdaConsequenceD6A8548075B983E1A0485ADBA2E8F3EF implements Block2<org.evtara.ice.service.Schedule, org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "59DB3AEB193A4DAC45B8C4DF9E93EBC8";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute( final org.evtara.ice.service.Schedule schedule, final org.evtara.ice.service.TargetSeries targetSeries) throws Exception {
        // The recommendation names the vaccine instead of the vaccine group.
        org.evtara.ice.service.Vaccine vaccine = schedule.getVaccineByCdsConceptValue( "VACCINE_CVX_310" );
        // If the schedule has no such vaccine, nothing changes. No engine update is issued in
        // either case, so other rules are not notified of these edits.
        if (vaccine != null) {
            targetSeries.setRecommendationVaccine( vaccine );
            for (org.evtara.ice.service.Recommendation recommendation : targetSeries.getFinalRecommendations()) {
                recommendation.setRecommendedVaccine( vaccine );
            }
        }
    }
}

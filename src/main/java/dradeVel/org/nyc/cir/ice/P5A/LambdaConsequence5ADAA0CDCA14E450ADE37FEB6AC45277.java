/*
 * Looks up the vaccine concept VACCINE_CVX_311 in the schedule and, when it is found, sets it as
 * the recommended vaccine of the target series and of each final recommendation already on it.
 */
package dradeVel.org.nyc.cir.ice.P5A;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block2;
import org.drools.model.functions.HashedExpression;

/**
 * Recommends Moderna 6m-11y (CVX 311) at the vaccine level.
 */
@MaterializedLambda
public enum LambdaConsequence5ADAA0CDCA14E450ADE37FEB6AC45277 implements Block2<org.evtara.ice.service.Schedule, org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "4ED4B778F0D5C67EE7206A927A92243C";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute( final org.evtara.ice.service.Schedule schedule, final org.evtara.ice.service.TargetSeries targetSeries) throws Exception {
        // The recommendation names the vaccine instead of the vaccine group.
        org.evtara.ice.service.Vaccine vaccine = schedule.getVaccineByCdsConceptValue( "VACCINE_CVX_311" );
        // A missing concept leaves the series and its recommendations untouched, with no error
        // raised. Recommendations added to the final list after this runs do not get the vaccine
        // from here.
        if (vaccine != null) {
            targetSeries.setRecommendationVaccine( vaccine );
            for (org.evtara.ice.service.Recommendation recommendation : targetSeries.getFinalRecommendations()) {
                recommendation.setRecommendedVaccine( vaccine );
            }
        }
    }
}

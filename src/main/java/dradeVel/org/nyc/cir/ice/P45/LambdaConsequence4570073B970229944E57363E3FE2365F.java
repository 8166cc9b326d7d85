/*
 * Rule consequence that looks up the schedule's vaccine for the concept VACCINE_CVX_104. When one
 * exists, it becomes the series' recommendation vaccine and the recommended vaccine of every final
 * recommendation already on the series.
 */
package dradeVel.org.nyc.cir.ice.P45;

import org.drools.model.functions.Block2;
import org.drools.model.functions.HashedExpression;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaConsequence4570073B970229944E57363E3FE2365F implements Block2<org.evtara.ice.service.Schedule, org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "ABD0947FA382B6E8F922B6E3FD7441E8";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    /**
     * Recommends CVX 104.
     */
    public void execute( org.evtara.ice.service.Schedule schedule, org.evtara.ice.service.TargetSeries $targetSeries ) throws Exception {
        org.evtara.ice.service.Vaccine vaccine = schedule.getVaccineByCdsConceptValue("VACCINE_CVX_104");
        // A null lookup leaves the series and its recommendations untouched.
        if (vaccine != null) {
            $targetSeries.setRecommendationVaccine(vaccine);
            // Only recommendations already in the final list are changed; none is added, and no
            // engine update is made.
            for (org.evtara.ice.service.Recommendation recommendation : $targetSeries.getFinalRecommendations()) {
                recommendation.setRecommendedVaccine(vaccine);
            }
        }
    }

}

/*
 * Rule consequence that switches the series and all of its current custom interim and final
 * recommendations to the schedule's vaccine for VACCINE_CVX_163.
 */
package dradeVel.org.nyc.cir.ice.PED;

import org.drools.model.functions.Block3;
import org.drools.model.functions.HashedExpression;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaConsequenceEDC719790030A6E3D9FC60B908024BBB implements Block3<org.drools.model.Drools, org.evtara.ice.service.Schedule, org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "B40DB94C74E603B0BF92B4EAB00D89BB";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Recommends CVX 163.
     */
    public void execute( org.drools.model.Drools drools, org.evtara.ice.service.Schedule schedule, org.evtara.ice.service.TargetSeries targetSeries ) throws Exception {
        org.evtara.ice.service.Vaccine vaccine = schedule.getVaccineByCdsConceptValue("VACCINE_CVX_163");
        // If the schedule has no such vaccine, nothing changes at all.
        if (vaccine != null) {
            targetSeries.setRecommendationVaccine(vaccine);
            // Only recommendations already in the lists are changed; any added later keep their
            // own vaccine, and no engine update is issued for these changes.
            for (org.evtara.ice.service.Recommendation recommendation : targetSeries.getInterimRecommendationsCustom()) {
                recommendation.setRecommendedVaccine(vaccine);
            }
            for (org.evtara.ice.service.Recommendation recommendation : targetSeries.getFinalRecommendations()) {
                recommendation.setRecommendedVaccine(vaccine);
            }
        }
    }

}

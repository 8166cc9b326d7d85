/*
 * Rule action that takes one vaccine from the schedule and makes it the target series'
 * recommendation vaccine and the recommended vaccine of each final recommendation. It then tells
 * the engine the series changed.
 */
package dradeVel.org.nyc.cir.ice.P99;

import org.drools.model.Drools;
import org.evtara.ice.service.Recommendation;
import org.evtara.ice.service.Schedule;
import org.evtara.ice.service.TargetSeries;
import org.evtara.ice.service.Vaccine;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block3;
import org.drools.model.functions.HashedExpression;

/**
 * Recommends DTaP NOS (CVX 107) as the vaccine of the DTP recommendation.
 */
@MaterializedLambda
public enum LambdaConsequence990856CD581976B29825E12250B2153E implements Block3<Drools, Schedule, TargetSeries>, HashedExpression {
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "06EEE3B5172DA85E52E1B9E27E0F756A";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute( final Drools drools,  final Schedule schedule,  final TargetSeries targetSeries) throws Exception {
        Vaccine dtapNos = schedule.getVaccineByCdsConceptValue("VACCINE_CVX_107");
        // Nothing happens when the schedule lacks the concept or the series already has a
        // recommendation vaccine. An earlier choice is therefore kept, and a repeat firing does
        // nothing.
        if (dtapNos != null && targetSeries.getRecommendationVaccine() == null) {
            targetSeries.setRecommendationVaccine(dtapNos);
            for (Recommendation recommendation : targetSeries.getFinalRecommendations()) {
                recommendation.setRecommendedVaccine(dtapNos);
            }
            // Naming the property tells the engine which part of the series changed, so only
            // patterns reacting to recommendationVaccine are re-evaluated.
            drools.update(targetSeries, "recommendationVaccine");
        }
    }
}

/*
 * Runs as a rule consequence on a schedule and a series. It builds a RECOMMENDED Recommendation
 * for the series, takes the schedule's vaccine for the concept value VACCINE_CVX_115 and adds the
 * recommendation to the interim recommendations. It then copies the same vaccine onto the series
 * and onto every final recommendation already present.
 */
package dradeVel.org.nyc.cir.ice.PDC;

import org.evtara.ice.service.Recommendation;
import org.evtara.ice.service.RecommendationStatus;
import org.evtara.ice.service.Schedule;
import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block2;
import org.drools.model.functions.HashedExpression;

/**
 * Recommends Tdap (CVX 115).
 */
@MaterializedLambda
public enum LambdaConsequenceDCC1FE022C0C87BE7AA46A99531D5E1E implements Block2<Schedule, TargetSeries>, HashedExpression {
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "3AE5A0282F1C61CC929BFCB8589B133C";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute( final Schedule schedule,  final TargetSeries targetSeries) throws Exception {
        Recommendation recommendation = new Recommendation(targetSeries);
        recommendation.setRecommendationStatus(RecommendationStatus.RECOMMENDED);
        // The vaccine is looked up once. The lines below read it back through the recommendation's
        // getter, so the series and the final recommendations receive the value returned by this
        // lookup.
        recommendation.setRecommendedVaccine(schedule.getVaccineByCdsConceptValue("VACCINE_CVX_115"));
        targetSeries.getInterimRecommendationsCustom().add(recommendation);
        // As a post check, after finalize, the series and its final recommendations name Tdap as well.
        targetSeries.setRecommendationVaccine(recommendation.getRecommendedVaccine());
        // Existing final recommendations are only changed, never added. With an empty list the
        // loop does nothing, and only the interim list and the series field are updated.
        for (Recommendation finalRecommendation : targetSeries.getFinalRecommendations()) {
            finalRecommendation.setRecommendedVaccine(recommendation.getRecommendedVaccine());
        }
    }
}

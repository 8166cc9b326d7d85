/*
 * Rule consequence that adds a Recommended interim recommendation to a target series. It names the
 * schedule's vaccine for concept "VACCINE_CVX_115" and uses the bound date dtDateAtAge7 as the
 * earliest date.
 */
package dradeVel.org.nyc.cir.ice.P62;

import java.time.LocalDate;

import org.evtara.ice.service.Recommendation;
import org.evtara.ice.service.RecommendationStatus;
import org.evtara.ice.service.Schedule;
import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block3;
import org.drools.model.functions.HashedExpression;

/**
 * Recommends Tdap (CVX 115), earliest at 7 years of age.
 */
@MaterializedLambda
public enum LambdaConsequence62171FC6D963CFDECCED6417AE1268DA implements Block3<LocalDate, Schedule, TargetSeries>, HashedExpression {
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "6DAE7EDD0642386894E7A721E27C4D11";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute( final LocalDate dtDateAtAge7,  final Schedule schedule,  final TargetSeries targetSeries) throws Exception {
        Recommendation recommendation = new Recommendation(targetSeries);
        recommendation.setRecommendationStatus(RecommendationStatus.RECOMMENDED);
        // The vaccine comes from the Schedule passed in, looked up by concept value; it is not
        // built here.
        recommendation.setRecommendedVaccine(schedule.getVaccineByCdsConceptValue("VACCINE_CVX_115"));
        recommendation.setEarliestDate(dtDateAtAge7);
        // Adds to the series' custom interim list alongside any others. This consequence receives
        // no Drools handle, so it makes no update call.
        targetSeries.getInterimRecommendationsCustom().add(recommendation);
    }
}

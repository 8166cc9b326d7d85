/*
 * Builds a RECOMMENDED recommendation for the series and looks up one vaccine in the schedule by
 * its concept value. It sets both the earliest and the recommended date to the administration date
 * it is given, with no offset added.
 */
package dradeVel.org.nyc.cir.ice.PB8;

import java.time.LocalDate;

import org.evtara.ice.service.Recommendation;
import org.evtara.ice.service.RecommendationStatus;
import org.evtara.ice.service.Schedule;
import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block3;
import org.drools.model.functions.HashedExpression;

/**
 * Recommends Tdap (CVX 115) 0 days after the last non-pertussis shot.
 */
@MaterializedLambda
public enum LambdaConsequenceB810676DE2565867FABE3B34EA02613F implements Block3<Schedule, LocalDate, TargetSeries>, HashedExpression {
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "CDB7F3241568F7E7D7D78A0BFCDAEDC4";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute( final Schedule schedule,  final LocalDate dtAdministrationDate,  final TargetSeries targetSeries) throws Exception {
        Recommendation recommendation = new Recommendation(targetSeries);
        recommendation.setRecommendationStatus(RecommendationStatus.RECOMMENDED);
        // The vaccine is looked up in the schedule on every firing, using the concept string.
        recommendation.setRecommendedVaccine(schedule.getVaccineByCdsConceptValue("VACCINE_CVX_115"));
        // The earliest and recommended dates get the same value, so the recommendation falls due
        // on the day passed in. Example: 2023-06-15 gives 2023-06-15 for both dates.
        recommendation.setEarliestDate(dtAdministrationDate);
        recommendation.setRecommendationDate(dtAdministrationDate);
        // No update call follows, so the engine is not notified of the new list entry.
        targetSeries.getInterimRecommendationsCustom().add(recommendation);
    }
}

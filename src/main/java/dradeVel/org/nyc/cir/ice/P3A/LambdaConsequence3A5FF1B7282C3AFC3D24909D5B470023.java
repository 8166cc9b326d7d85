/*
 * Builds a RECOMMENDED interim recommendation for the target series. It names the vaccine looked
 * up from the schedule by the concept value VACCINE_CVX_115 and uses the single date passed in as
 * dateAtAge for every date.
 */
package dradeVel.org.nyc.cir.ice.P3A;

import java.time.LocalDate;

import org.evtara.ice.service.Recommendation;
import org.evtara.ice.service.RecommendationStatus;
import org.evtara.ice.service.Schedule;
import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block3;
import org.drools.model.functions.HashedExpression;

/**
 * Recommends the adolescent Tdap (CVX 115) with earliest, recommended and overdue dates at 7 years
 * of age.
 */
@MaterializedLambda
public enum LambdaConsequence3A5FF1B7282C3AFC3D24909D5B470023 implements Block3<Schedule, LocalDate, TargetSeries>, HashedExpression {
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "EA0D96C23B600736FD493F1A2A5E35FC";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute( final Schedule schedule,  final LocalDate dateAtAge,  final TargetSeries targetSeries) throws Exception {
        // The series is given at construction, but the recommendation joins the series' custom
        // interim list only on the last line, after status, vaccine and dates are set.
        Recommendation recommendation = new Recommendation(targetSeries);
        recommendation.setRecommendationStatus(RecommendationStatus.RECOMMENDED);
        recommendation.setRecommendedVaccine(schedule.getVaccineByCdsConceptValue("VACCINE_CVX_115"));
        // Earliest, recommended and latest dates all equal dateAtAge, so the window has no spread.
        // For a dateAtAge on the seventh birthday, all three dates are that birthday.
        recommendation.setEarliestDate(dateAtAge);
        recommendation.setRecommendationDate(dateAtAge);
        recommendation.setLatestRecommendationDate(dateAtAge);
        targetSeries.getInterimRecommendationsCustom().add(recommendation);
    }
}

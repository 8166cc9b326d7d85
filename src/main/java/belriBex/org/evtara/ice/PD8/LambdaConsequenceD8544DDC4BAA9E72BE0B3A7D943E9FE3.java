/*
 * Drools consequence that adds a future recommendation to a TargetSeries' interim list for the
 * schedule's earliest recommended age. The date is the birth date plus the recommended age period.
 * If that date falls on or before the end of the off-season, it moves to the day after.
 */
package belriBex.org.evtara.ice.PD8;

import java.time.LocalDate;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block4;
import org.drools.model.functions.HashedExpression;
import org.evtara.ice.service.Recommendation;
import org.evtara.ice.service.RecommendationStatus;
import org.evtara.ice.service.TargetSeries;
import org.evtara.ice.util.TimePeriod;

@MaterializedLambda
public enum LambdaConsequenceD8544DDC4BAA9E72BE0B3A7D943E9FE3 implements Block4<LocalDate, LocalDate, TargetSeries, TimePeriod>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "8EAB37F17B8DDDB5F4DED15AB4FF518C";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute(LocalDate evalTime, LocalDate birthDate, TargetSeries targetSeries, TimePeriod recommendedAge) throws Exception {
        // Recommended at the earliest recommended age of the next season's series, but not before the next season starts.
        LocalDate recommendationDate = TimePeriod.addTimePeriod(birthDate, recommendedAge);
        LocalDate offSeasonEnd = targetSeries.getOffSeasonEndDate();
        // Worked case: a date equal to the off-season end is before end plus one day, so it moves
        // to the following day. A null end leaves the date unchanged.
        if (offSeasonEnd != null && recommendationDate.isBefore(offSeasonEnd.plusDays(1))) {
            recommendationDate = offSeasonEnd.plusDays(1);
        }
        Recommendation recommendation = new Recommendation(targetSeries);
        recommendation.setRecommendationStatus(RecommendationStatus.RECOMMENDED_IN_FUTURE);
        recommendation.setRecommendationDate(recommendationDate);
        // The recommendation goes into the list returned by the getter, and no update is sent to
        // the engine here.
        targetSeries.getInterimRecommendationsScheduleEarliestRecommendedAge().add(recommendation);
    }
}

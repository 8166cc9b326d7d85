/*
 * Builds one RECOMMENDED recommendation for the given series from a vaccine looked up in the
 * schedule and two dates bound by the rule. It appends the recommendation to the series' interim
 * custom recommendations instead of returning it.
 */
package dradeVel.org.nyc.cir.ice.P18;

import java.time.LocalDate;

import org.evtara.ice.service.Recommendation;
import org.evtara.ice.service.RecommendationStatus;
import org.evtara.ice.service.Schedule;
import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block4;
import org.drools.model.functions.HashedExpression;

/**
 * Recommends Tdap (CVX 115) at 11 years of age, overdue at 13 years + 4 weeks.
 */
@MaterializedLambda
public enum LambdaConsequence18E930F880F78BA89F5FF9CCB15C0C02 implements Block4<Schedule, LocalDate, LocalDate, TargetSeries>, HashedExpression {
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "FC89E5957849BC7FCF8F17CA7A551C1B";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * The parameters come in this order: schedule, overdue date, date at age, series. Swapping the
     * two LocalDate arguments would swap the latest date with the earliest and recommendation
     * dates.
     */
    @Override
    public void execute( final Schedule schedule,  final LocalDate dtOverdueDateAtAge,  final LocalDate dtDateAtAge,  final TargetSeries targetSeries) throws Exception {
        Recommendation recommendation = new Recommendation(targetSeries);
        recommendation.setRecommendationStatus(RecommendationStatus.RECOMMENDED);
        recommendation.setRecommendedVaccine(schedule.getVaccineByCdsConceptValue("VACCINE_CVX_115"));
        // The earliest date and the recommendation date are both the date at age, so the window
        // opens on the day the recommendation is made.
        recommendation.setEarliestDate(dtDateAtAge);
        recommendation.setRecommendationDate(dtDateAtAge);
        // The overdue date closes the window as the latest recommendation date.
        recommendation.setLatestRecommendationDate(dtOverdueDateAtAge);
        // Each firing appends another entry, and nothing here checks for an existing one.
        targetSeries.getInterimRecommendationsCustom().add(recommendation);
    }
}

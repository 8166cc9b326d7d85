/*
 * Adds an interim Tdap (CVX 115) recommendation to a TargetSeries. The recommendation takes its
 * vaccine from the schedule and its dates from two ages computed by the rule. The block gets no
 * Drools handle, so it only changes the series object and does not notify working memory itself.
 */
package dradeVel.org.nyc.cir.ice.PF5;

import java.time.LocalDate;

import org.evtara.ice.service.Recommendation;
import org.evtara.ice.service.RecommendationStatus;
import org.evtara.ice.service.Schedule;
import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block4;
import org.drools.model.functions.HashedExpression;

/**
 * Recommends another Tdap (CVX 115) at 11 years of age, overdue at 13 years + 4 weeks.
 */
@MaterializedLambda
public enum LambdaConsequenceF523985F1BF889FADF7760B2D4929C32 implements Block4<LocalDate, TargetSeries, Schedule, LocalDate>, HashedExpression {
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "FC89E5957849BC7FCF8F17CA7A551C1B";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute( final LocalDate dtDateAtAge,  final TargetSeries targetSeries,  final Schedule schedule,  final LocalDate dtOverdueDateAtAge) throws Exception {
        // The new recommendation is built for the given series and is later stored in that same
        // series' interim list.
        Recommendation recommendation = new Recommendation(targetSeries);
        recommendation.setRecommendationStatus(RecommendationStatus.RECOMMENDED);
        // The vaccine comes from the schedule by the concept value "VACCINE_CVX_115", so that
        // concept must exist in the schedule.
        recommendation.setRecommendedVaccine(schedule.getVaccineByCdsConceptValue("VACCINE_CVX_115"));
        // The earliest and recommended dates are both set to the same at-age date, while the
        // overdue date becomes the latest recommendation date.
        recommendation.setEarliestDate(dtDateAtAge);
        recommendation.setRecommendationDate(dtDateAtAge);
        recommendation.setLatestRecommendationDate(dtOverdueDateAtAge);
        // Each firing appends another recommendation. Nothing here removes earlier entries or
        // checks for duplicates.
        targetSeries.getInterimRecommendationsCustom().add(recommendation);
    }
}

/*
 * Builds a new RECOMMENDED recommendation for vaccine CVX 115 and appends it to a target series'
 * custom interim recommendations. Both its earliest date and its recommendation date are six
 * months after the given administration date. The vaccine comes from a lookup on the Schedule by
 * concept value.
 */
package dradeVel.org.nyc.cir.ice.P26;

import java.time.LocalDate;

import org.evtara.ice.service.Recommendation;
import org.evtara.ice.service.RecommendationStatus;
import org.evtara.ice.service.Schedule;
import org.evtara.ice.service.TargetSeries;
import org.evtara.ice.util.TimePeriod;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block3;
import org.drools.model.functions.HashedExpression;

/**
 * Recommends Tdap (CVX 115) 6 months after the last pertussis shot.
 */
@MaterializedLambda
public enum LambdaConsequence26DA5BA78CB79C452AB262366DA8F630 implements Block3<Schedule, LocalDate, TargetSeries>, HashedExpression {
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "F02A7C90A02B701E9887D22D7E3F98C7";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute( final Schedule schedule,  final LocalDate dtAdministrationDate,  final TargetSeries targetSeries) throws Exception {
        Recommendation recommendation = new Recommendation(targetSeries);
        recommendation.setRecommendationStatus(RecommendationStatus.RECOMMENDED);
        recommendation.setRecommendedVaccine(schedule.getVaccineByCdsConceptValue("VACCINE_CVX_115"));
        // The six-month date is computed separately for each setter from the same input. For
        // example, an administration date of 2021-01-20 gives 2021-07-20 for both dates.
        recommendation.setEarliestDate(TimePeriod.addTimePeriod(dtAdministrationDate, "6m"));
        recommendation.setRecommendationDate(TimePeriod.addTimePeriod(dtAdministrationDate, "6m"));
        targetSeries.getInterimRecommendationsCustom().add(recommendation);
    }
}

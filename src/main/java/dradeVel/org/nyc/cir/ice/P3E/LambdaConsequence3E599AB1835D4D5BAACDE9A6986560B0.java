/*
 * Builds one RECOMMENDED interim recommendation for a target series, dated on the day of the last
 * administered shot, and appends it to the series' custom interim list. The vaccine is looked up
 * by its concept value in the schedule backing series.
 */
package dradeVel.org.nyc.cir.ice.P3E;

import java.time.LocalDate;

import org.evtara.ice.service.Recommendation;
import org.evtara.ice.service.RecommendationStatus;
import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block2;
import org.drools.model.functions.HashedExpression;

/**
 * Recommends Tdap (CVX 115) 0 days after the most recent shot.
 */
@MaterializedLambda
public enum LambdaConsequence3E599AB1835D4D5BAACDE9A6986560B0 implements Block2<LocalDate, TargetSeries>, HashedExpression {
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "AF6E6DF8B44C9D87C39EBB52F9BBFCB2";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute( final LocalDate dateLastShotAdministered,  final TargetSeries targetSeries) throws Exception {
        Recommendation recommendation = new Recommendation(targetSeries);
        recommendation.setRecommendationStatus(RecommendationStatus.RECOMMENDED);
        // With no backing series the vaccine is left null instead of failing, and the
        // recommendation is still added.
        recommendation.setRecommendedVaccine(targetSeries.getScheduleBackingSeries() == null ? null : targetSeries.getScheduleBackingSeries().getVaccineByCdsConceptValue("VACCINE_CVX_115"));
        // Earliest and recommendation dates are both the last shot date, which is a zero-day
        // interval.
        recommendation.setEarliestDate(dateLastShotAdministered);
        recommendation.setRecommendationDate(dateLastShotAdministered);
        // Each run appends a new entry; nothing here looks for an existing one.
        targetSeries.getInterimRecommendationsCustom().add(recommendation);
    }
}

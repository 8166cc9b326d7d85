/*
 * Rule consequence that moves a target series' final earliest and recommended dates, and those of
 * each final recommendation, to 28 days after the previous shot. It then marks the series'
 * post-forecast check as done.
 */
package dradeVel.org.nyc.cir.ice.PD3;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block2;
import org.drools.model.functions.HashedExpression;

/**
 * Japanese Encephalitis: recommends the second dose of the accelerated schedule 28 days after the first for a patient 66 or older.
 */
@MaterializedLambda
public enum LambdaConsequenceD340346E203C700AC3A5F599C28D0A18 implements Block2<java.time.LocalDate, org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "9D99CDD7F52B3E714005C7A5D0849C4E";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute(java.time.LocalDate previousShotDate, org.evtara.ice.service.TargetSeries targetSeries) throws Exception {
        // At 66 years or older the standard 28-day interval applies to the second dose.
        java.time.LocalDate due = previousShotDate.plusDays(28);
        // Example: a previous shot on day 10 of a 30-day month gives day 8 of the next month for
        // both dates. A null previousShotDate throws before anything is set.
        targetSeries.setFinalEarliestDate(due);
        targetSeries.setFinalRecommendationDate(due);
        // Every final recommendation gets the same date, so the series-level dates and each
        // recommendation agree.
        for (org.evtara.ice.service.Recommendation recommendation : targetSeries.getFinalRecommendations()) {
            recommendation.setEarliestDate(due);
            recommendation.setRecommendationDate(due);
        }
        // The flag is set only after all the dates have moved.
        targetSeries.setPostForecastCheckCompleted(true);
    }
}

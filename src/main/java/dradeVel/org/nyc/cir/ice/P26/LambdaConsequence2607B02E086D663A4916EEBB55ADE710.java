/*
 * Moves a target series' final recommendation date to five years after a given administration
 * date, and sets every final recommendation to that same date.
 */
package dradeVel.org.nyc.cir.ice.P26;

import org.drools.model.functions.Block3;
import org.drools.model.functions.HashedExpression;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaConsequence2607B02E086D663A4916EEBB55ADE710 implements Block3<org.drools.model.Drools, java.time.LocalDate, org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "A503F7828BB8B04B67EBC2A74C49D606";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * The recommended date is at least 5 years after the prior PPSV (or CVX 109) shot.
     */
    public void execute( org.drools.model.Drools drools, java.time.LocalDate dateAdultPPSVor109Administered, org.evtara.ice.service.TargetSeries targetSeries ) throws Exception {
        java.time.LocalDate date = org.evtara.ice.util.TimePeriod.addTimePeriod(dateAdultPPSVor109Administered, "5y");
        // The date only ever moves later. A series with no date takes the new one, and a series
        // whose date is already on or after it is left alone. For example, a shot on 2018-04-01
        // gives 2023-04-01, which replaces 2022-01-01 but not 2024-01-01. A null computed date
        // skips everything.
        if (date != null && (targetSeries.getFinalRecommendationDate() == null || targetSeries.getFinalRecommendationDate().isBefore(date))) {
            targetSeries.setFinalRecommendationDate(date);
            for (org.evtara.ice.service.Recommendation recommendation : targetSeries.getFinalRecommendations()) {
                recommendation.setRecommendationDate(date);
            }
        }
    }

}

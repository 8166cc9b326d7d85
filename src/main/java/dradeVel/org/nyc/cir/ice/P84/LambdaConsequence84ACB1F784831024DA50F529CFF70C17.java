/*
 * Moves a TargetSeries' final earliest date to 5 years after an adult PPSV or CVX 109 shot and
 * copies that date into every final recommendation.
 */
package dradeVel.org.nyc.cir.ice.P84;

import org.drools.model.functions.Block3;
import org.drools.model.functions.HashedExpression;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaConsequence84ACB1F784831024DA50F529CFF70C17 implements Block3<org.drools.model.Drools, java.time.LocalDate, org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "7EC528FC069DEC693D8B871E204B9D17";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * The earliest date is at least 5 years after the prior PPSV (or CVX 109) shot.
     */
    public void execute( org.drools.model.Drools drools, java.time.LocalDate dateAdultPPSVor109Administered, org.evtara.ice.service.TargetSeries targetSeries ) throws Exception {
        // TimePeriod.addTimePeriod adds the "5y" period to the administration date. The result is
        // checked for null on the next line.
        java.time.LocalDate date = org.evtara.ice.util.TimePeriod.addTimePeriod(dateAdultPPSVor109Administered, "5y");
        // The date only ever moves later. An existing earliest date on or after the computed one
        // is kept, and a null computed date changes nothing.
        if (date != null && (targetSeries.getFinalEarliestDate() == null || targetSeries.getFinalEarliestDate().isBefore(date))) {
            targetSeries.setFinalEarliestDate(date);
            // Each final recommendation gets the same date, so they stay in step with the series
            // value. No engine update is issued here.
            for (org.evtara.ice.service.Recommendation recommendation : targetSeries.getFinalRecommendations()) {
                recommendation.setEarliestDate(date);
            }
        }
    }

}

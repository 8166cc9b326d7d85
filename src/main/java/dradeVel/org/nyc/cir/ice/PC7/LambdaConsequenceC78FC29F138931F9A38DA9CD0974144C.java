/*
 * Consequence block that marks a shot ACCEPTED under BELOW_MINIMUM_AGE_SERIES and sets it ignored.
 * execute changes the shot, notifies the engine, may mark the series complete, and then moves
 * focus to the post-evaluation agenda group.
 */
package dradeVel.org.nyc.cir.ice.PC7;

import org.drools.model.functions.Block3;
import org.drools.model.functions.HashedExpression;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaConsequenceC78FC29F138931F9A38DA9CD0974144C implements Block3<org.drools.model.Drools, org.evtara.ice.service.TargetSeries, org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "E87620B7B55683FC1DE7DF03ADA08200";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Evaluates the shot as ACCEPTED / BELOW_MINIMUM_AGE_SERIES: it does not count towards completion.
     */
    public void execute( org.drools.model.Drools drools, org.evtara.ice.service.TargetSeries targetSeries, org.evtara.ice.service.TargetDose currentShot ) throws Exception {
        // Only status and reason are tested here, not the ignored flag: a shot already ACCEPTED
        // with this reason skips the whole body and gets no update.
        if (currentShot.getStatus() != org.evtara.ice.service.DoseStatus.ACCEPTED || !currentShot.containsAcceptedReason("EVALUATION_REASON_CONCEPT.BELOW_MINIMUM_AGE_SERIES")) {
            currentShot.removeAllReasons();
            currentShot.setStatus(org.evtara.ice.service.DoseStatus.ACCEPTED);
            currentShot.setHasBeenEvaluated(true);
            currentShot.addAcceptedReason("EVALUATION_REASON_CONCEPT.BELOW_MINIMUM_AGE_SERIES");
            currentShot.setShotIgnored(true);
            // There is one update after all five calls above, so the engine sees the shot only in
            // its final state.
            drools.update(currentShot);
            // Evaluated here, as by the base status rules: the series may now be complete, and the post-evaluation checks follow.
            if (!targetSeries.isSeriesComplete() && targetSeries.determineNumberOfDosesAdministeredInSeries() >= targetSeries.determineEffectiveNumberOfDosesInSeries()) {
                // The count passed is the effective one: 2 effective and 3 administered gives
                // markSeriesComplete(2).
                targetSeries.markSeriesComplete(targetSeries.determineEffectiveNumberOfDosesInSeries());
                drools.update(targetSeries);
            }
            drools.setFocus("HistoryEvaluation^postEvaluationCheck");
        }
    }

}

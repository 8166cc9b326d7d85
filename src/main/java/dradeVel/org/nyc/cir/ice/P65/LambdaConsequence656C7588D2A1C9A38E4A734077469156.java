/*
 * Consequence block that marks a shot ACCEPTED and ignored with the reason
 * VACCINE_NOT_PART_OF_THIS_SERIES. execute rewrites and updates the shot, may then mark the passed
 * series complete, and hands focus to the post-evaluation agenda group. The enum holds no
 * per-instance state, so its one constant serves every firing.
 */
package dradeVel.org.nyc.cir.ice.P65;

import org.drools.model.functions.Block3;
import org.drools.model.functions.HashedExpression;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaConsequence656C7588D2A1C9A38E4A734077469156 implements Block3<org.drools.model.Drools, org.evtara.ice.service.TargetSeries, org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "18B73E9EB42C64CB92DD223FF23011BA";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Evaluates the shot as ACCEPTED and ignores it.
     */
    public void execute( org.drools.model.Drools drools, org.evtara.ice.service.TargetSeries targetSeries, org.evtara.ice.service.TargetDose currentShot ) throws Exception {
        // If all three checks already hold, nothing is changed or updated, which keeps repeated
        // firings from notifying the engine again.
        if (currentShot.getStatus() != org.evtara.ice.service.DoseStatus.ACCEPTED || !currentShot.containsAcceptedReason("EVALUATION_REASON_CONCEPT.VACCINE_NOT_PART_OF_THIS_SERIES") || !currentShot.isShotIgnored()) {
            // Reasons from any earlier evaluation are cleared first so they do not sit beside the
            // one added below.
            currentShot.removeAllReasons();
            currentShot.setStatus(org.evtara.ice.service.DoseStatus.ACCEPTED);
            currentShot.setHasBeenEvaluated(true);
            currentShot.addAcceptedReason("EVALUATION_REASON_CONCEPT.VACCINE_NOT_PART_OF_THIS_SERIES");
            currentShot.setShotIgnored(true);
            drools.update(currentShot);
            // Evaluated here, as by the base status rules: the series may now be complete, and the post-evaluation checks follow.
            if (!targetSeries.isSeriesComplete() && targetSeries.determineNumberOfDosesAdministeredInSeries() >= targetSeries.determineEffectiveNumberOfDosesInSeries()) {
                // For example, 3 administered against 3 effective doses marks the series complete
                // with 3.
                targetSeries.markSeriesComplete(targetSeries.determineEffectiveNumberOfDosesInSeries());
                drools.update(targetSeries);
            }
            drools.setFocus("HistoryEvaluation^postEvaluationCheck");
        }
    }

}

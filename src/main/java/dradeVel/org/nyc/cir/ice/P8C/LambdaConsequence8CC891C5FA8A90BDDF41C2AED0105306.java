/*
 * Consequence that evaluates a shot as Accepted with reason EXTRA_DOSE. If that brings the
 * administered-dose count up to the series' effective dose count, it marks the series complete at
 * this shot's dose number. It then hands off to the post-evaluation checks.
 */
package dradeVel.org.nyc.cir.ice.P8C;

import org.drools.model.functions.Block3;
import org.drools.model.functions.HashedExpression;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaConsequence8CC891C5FA8A90BDDF41C2AED0105306 implements Block3<org.drools.model.Drools, org.evtara.ice.service.TargetSeries, org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "88BBA28A0157EA1626A5A0AAD2F1DA0C";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Evaluates the shot as ACCEPTED / EXTRA_DOSE.
     */
    public void execute( org.drools.model.Drools drools, org.evtara.ice.service.TargetSeries targetSeries, org.evtara.ice.service.TargetDose currentShot ) throws Exception {
        // When the shot is already Accepted with EXTRA_DOSE, nothing happens at all: no update, no
        // evaluated flag and no focus change. This keeps a repeat firing from triggering rules
        // again.
        if (currentShot.getStatus() != org.evtara.ice.service.DoseStatus.ACCEPTED || !currentShot.containsAcceptedReason("EVALUATION_REASON_CONCEPT.EXTRA_DOSE")) {
            currentShot.removeAllReasons();
            currentShot.setStatus(org.evtara.ice.service.DoseStatus.ACCEPTED);
            currentShot.setHasBeenEvaluated(true);
            currentShot.addAcceptedReason("EVALUATION_REASON_CONCEPT.EXTRA_DOSE");
            drools.update(currentShot);
            // Evaluated here, as by the base status rules: the series may now be complete, and the post-evaluation checks follow.
            if (!targetSeries.isSeriesComplete() && targetSeries.determineNumberOfDosesAdministeredInSeries() >= targetSeries.determineEffectiveNumberOfDosesInSeries()) {
                targetSeries.markSeriesComplete(currentShot.getDoseNumberInSeries());
                drools.update(targetSeries);
            }
            drools.setFocus("HistoryEvaluation^postEvaluationCheck");
        }
    }

}

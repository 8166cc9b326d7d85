/*
 * Rule consequence that marks the current shot ACCEPTED with VACCINE_NOT_ALLOWED as its only
 * reason, may mark the shot's series complete, and then hands control to the post-evaluation
 * agenda group. It changes nothing when the shot is already in that state, which keeps its own
 * updates from making the rule fire again.
 */
package dradeVel.org.nyc.cir.ice.P21;

import org.drools.model.functions.Block3;
import org.drools.model.functions.HashedExpression;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaConsequence210C10DF39226D7FBEBE44C24C6E631F implements Block3<org.drools.model.Drools, org.evtara.ice.service.TargetSeries, org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "477A943234A15129E24E26D3D94F680E";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Evaluates the PCV7 shot as ACCEPTED / VACCINE_NOT_ALLOWED.
     */
    public void execute( org.drools.model.Drools drools, org.evtara.ice.service.TargetSeries associatedTargetSeries, org.evtara.ice.service.TargetDose currentShot ) throws Exception {
        if (currentShot.getStatus() != org.evtara.ice.service.DoseStatus.ACCEPTED || !currentShot.containsAcceptedReason("EVALUATION_REASON_CONCEPT.VACCINE_NOT_ALLOWED")) {
            // Reasons are cleared first so that no earlier reason of another kind remains next to
            // the new accepted reason.
            currentShot.removeAllReasons();
            currentShot.setStatus(org.evtara.ice.service.DoseStatus.ACCEPTED);
            currentShot.setHasBeenEvaluated(true);
            currentShot.addAcceptedReason("EVALUATION_REASON_CONCEPT.VACCINE_NOT_ALLOWED");
            drools.update(currentShot);
            // Evaluated here, as by the base status rules: the series may now be complete, and the post-evaluation checks follow.
            if (!associatedTargetSeries.isSeriesComplete() && associatedTargetSeries.determineNumberOfDosesAdministeredInSeries() >= associatedTargetSeries.determineEffectiveNumberOfDosesInSeries()) {
                // markSeriesComplete takes this shot's dose number. For example, with 3 effective
                // doses in the series and 3 administered, the series completes at this shot's
                // number, such as 3.
                associatedTargetSeries.markSeriesComplete(currentShot.getDoseNumberInSeries());
                drools.update(associatedTargetSeries);
            }
            drools.setFocus("HistoryEvaluation^postEvaluationCheck");
        }
    }

}

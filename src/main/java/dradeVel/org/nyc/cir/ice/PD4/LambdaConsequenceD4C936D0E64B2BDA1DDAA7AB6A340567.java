/*
 * Rule consequence that sets the current shot to ACCEPTED with the EXTRA_DOSE reason. It marks the
 * shot's series complete when enough doses are counted, and moves the agenda focus to the
 * post-evaluation check group.
 */
package dradeVel.org.nyc.cir.ice.PD4;

import org.drools.model.functions.Block3;
import org.drools.model.functions.HashedExpression;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaConsequenceD4C936D0E64B2BDA1DDAA7AB6A340567 implements Block3<org.drools.model.Drools, org.evtara.ice.service.TargetSeries, org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "488B47D834E3D46B4C1DF9FF3E393117";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    /**
     * Dose 2 given at 19 years or older is Accepted / EXTRA_DOSE.
     */
    public void execute( org.drools.model.Drools drools, org.evtara.ice.service.TargetSeries $associatedTargetSeries, org.evtara.ice.service.TargetDose $currentShot ) throws Exception {
        // A shot that is already ACCEPTED with EXTRA_DOSE is left alone, so no update is issued
        // for it and the focus does not change.
        if ($currentShot.getStatus() != org.evtara.ice.service.DoseStatus.ACCEPTED || !$currentShot.containsAcceptedReason("EVALUATION_REASON_CONCEPT.EXTRA_DOSE")) {
            // Earlier reasons are cleared first, so EXTRA_DOSE ends up as the shot's only reason.
            $currentShot.removeAllReasons();
            $currentShot.setStatus(org.evtara.ice.service.DoseStatus.ACCEPTED);
            $currentShot.setHasBeenEvaluated(true);
            $currentShot.addAcceptedReason("EVALUATION_REASON_CONCEPT.EXTRA_DOSE");
            drools.update($currentShot);
            // Evaluated here, as by the base status rules: the series may now be complete, and the post-evaluation checks follow.
            if (!$associatedTargetSeries.isSeriesComplete() && $associatedTargetSeries.determineNumberOfDosesAdministeredInSeries() >= $associatedTargetSeries.determineEffectiveNumberOfDosesInSeries()) {
                // The series completes at this shot's dose number. For example, 2 doses given
                // against 2 effective doses marks it complete after the shot's own dose number.
                $associatedTargetSeries.markSeriesComplete($currentShot.getDoseNumberInSeries());
                drools.update($associatedTargetSeries);
            }
            // The focus moves only on the path where the shot was changed.
            drools.setFocus("HistoryEvaluation^postEvaluationCheck");
        }
    }

}

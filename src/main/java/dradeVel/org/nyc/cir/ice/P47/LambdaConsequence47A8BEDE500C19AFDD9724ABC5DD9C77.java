/*
 * Rule consequence that removes the VACCINE_NOT_ALLOWED_FOR_THIS_DOSE reason from both the invalid
 * and the accepted reason lists of the current shot. The engine is notified only if something was
 * removed.
 */
package dradeVel.org.nyc.cir.ice.P47;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block3;
import org.drools.model.functions.HashedExpression;

/**
 * COVID-19: removes the evaluation reason VACCINE_NOT_ALLOWED_FOR_THIS_DOSE from the shot.
 */
@MaterializedLambda
public enum LambdaConsequence47A8BEDE500C19AFDD9724ABC5DD9C77 implements Block3<org.drools.model.Drools, org.evtara.ice.service.TargetSeries, org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "7F1623F4D37DE469F947749FE607C9DB";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute(org.drools.model.Drools drools, org.evtara.ice.service.TargetSeries associatedTargetSeries, org.evtara.ice.service.TargetDose currentShot) throws Exception {
        // The shot was given before the series was complete: VACCINE_NOT_ALLOWED_FOR_THIS_DOSE no longer applies.
        boolean changed = false;
        // Each list is checked separately because the reason may sit in either one; when it is
        // present in both, both are cleared in a single firing.
        if (currentShot.containsInvalidReason("EVALUATION_REASON_CONCEPT.VACCINE_NOT_ALLOWED_FOR_THIS_DOSE")) {
            currentShot.removeInvalidReason("EVALUATION_REASON_CONCEPT.VACCINE_NOT_ALLOWED_FOR_THIS_DOSE");
            changed = true;
        }
        if (currentShot.containsAcceptedReason("EVALUATION_REASON_CONCEPT.VACCINE_NOT_ALLOWED_FOR_THIS_DOSE")) {
            currentShot.removeAcceptedReason("EVALUATION_REASON_CONCEPT.VACCINE_NOT_ALLOWED_FOR_THIS_DOSE");
            changed = true;
        }
        // No update is made when neither list held the reason, so a second firing on the same shot
        // does not trigger re-evaluation again.
        if (changed) {
            drools.update(currentShot);
        }
    }
}

/*
 * Acts on a COVID-19 shot that has finished its pre-evaluation check and is still in primary shot
 * determination. For such a shot it adds the VACCINE_NOT_APPROVED_IN_US_OR_BY_WHO invalid reason
 * once and notifies the engine. The series argument is unused, and the dose status is not changed
 * here.
 */
package dradeVel.org.nyc.cir.ice.P83;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block3;
import org.drools.model.functions.HashedExpression;

/**
 * COVID-19: evaluates the shot as Invalid / VACCINE_NOT_APPROVED_IN_US_OR_BY_WHO.
 */
@MaterializedLambda
public enum LambdaConsequence838C15AD57CCFDB233CB7244531C0884 implements Block3<org.drools.model.Drools, org.evtara.ice.service.TargetSeries, org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "B7A6E724932F4F3126CADA7C13D67BE4";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute(org.drools.model.Drools drools, org.evtara.ice.service.TargetSeries targetSeries, org.evtara.ice.service.TargetDose currentShot) throws Exception {
        // Checks apply once the dose and shot numbers and the same-day duplicate notes are settled.
        if (!currentShot.isPreEvaluationCheckCompleted() || currentShot.getStatus() != org.evtara.ice.service.DoseStatus.PRIMARY_SHOT_DETERMINATION_IN_PROCESS) {
            // The early return leaves the shot untouched if pre-evaluation is unfinished or the
            // status has moved past PRIMARY_SHOT_DETERMINATION_IN_PROCESS.
            return;
        }
        // Vaccine authorized neither by the FDA nor by the WHO: Invalid / VACCINE_NOT_APPROVED_IN_US_OR_BY_WHO.
        if (!currentShot.containsInvalidReason("EVALUATION_REASON_CONCEPT.VACCINE_NOT_APPROVED_IN_US_OR_BY_WHO")) {
            currentShot.addInvalidReason("EVALUATION_REASON_CONCEPT.VACCINE_NOT_APPROVED_IN_US_OR_BY_WHO");
            // The update only follows a real change, so a repeat firing with the reason already
            // present does no work and causes no re-evaluation.
            drools.update(currentShot);
        }
    }
}

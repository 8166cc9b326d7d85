/*
 * Rule consequence for COVID-19 shots that attaches the supplemental-text reason about the 8 week
 * minimum interval. It acts only on a shot whose pre-evaluation check is done and whose status is
 * still primary-shot determination in process. It files the reason in the list that matches the
 * shot's status and updates the fact once, so the engine sees the added reason.
 */
package dradeVel.org.nyc.cir.ice.PBB;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block3;
import org.drools.model.functions.HashedExpression;

/**
 * COVID-19: adds the supplemental text on the 8 week minimum interval to the shot.
 */
@MaterializedLambda
public enum LambdaConsequenceBBCEBB6A5A4461AAB08876F90A1F09EB implements Block3<org.drools.model.Drools, org.evtara.ice.service.TargetSeries, org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "87E8F00FB3B31D878BB3656A8FCBDA9D";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute(org.drools.model.Drools drools, org.evtara.ice.service.TargetSeries associatedTargetSeries, org.evtara.ice.service.TargetDose currentShot) throws Exception {
        // Checks apply once the dose and shot numbers and the same-day duplicate notes are settled.
        if (!currentShot.isPreEvaluationCheckCompleted() || currentShot.getStatus() != org.evtara.ice.service.DoseStatus.PRIMARY_SHOT_DETERMINATION_IN_PROCESS) {
            return;
        }
        // Supplemental text: the shot does not follow the guidelines on 8 week minimum interval.
        String supplementalText = "EVALUATION_REASON_CONCEPT.SUPPLEMENTAL_TEXT";
        org.evtara.ice.service.DoseStatus status = currentShot.getStatus();
        // Looks for the reason in the list that matches the status: the accepted list, the invalid
        // list, or otherwise the valid list.
        boolean noted = status == org.evtara.ice.service.DoseStatus.ACCEPTED ? currentShot.containsAcceptedReason(supplementalText)
                : status == org.evtara.ice.service.DoseStatus.INVALID ? currentShot.containsInvalidReason(supplementalText) : currentShot.containsValidReason(supplementalText);
        // Adding only when the reason is absent keeps it from appearing twice and stops the update
        // from making this rule fire again on the same shot.
        if (!noted) {
            if (status == org.evtara.ice.service.DoseStatus.ACCEPTED) {
                currentShot.addAcceptedReason(supplementalText);
            } else if (status == org.evtara.ice.service.DoseStatus.INVALID) {
                currentShot.addInvalidReason(supplementalText);
            } else {
                currentShot.addValidReason(supplementalText);
            }
            // The update runs only when a reason was actually added.
            drools.update(currentShot);
        }
    }
}

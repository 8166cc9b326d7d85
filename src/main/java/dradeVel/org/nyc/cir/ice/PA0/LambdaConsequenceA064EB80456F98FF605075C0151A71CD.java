/*
 * Rule action that adds the VACCINE_NOT_ALLOWED invalid reason to a shot, but only while the
 * shot's pre-evaluation check is complete and its status is still primary shot determination in
 * process. The engine calls execute on the single INSTANCE when the rule fires, and the shot
 * changes only through addInvalidReason followed by drools.update.
 */
package dradeVel.org.nyc.cir.ice.PA0;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block3;
import org.drools.model.functions.HashedExpression;

/**
 * COVID-19(Sep2023+): evaluates the shot as Invalid / VACCINE_NOT_ALLOWED.
 */
@MaterializedLambda
public enum LambdaConsequenceA064EB80456F98FF605075C0151A71CD implements Block3<org.drools.model.Drools, org.evtara.ice.service.TargetSeries, org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "5103488994A3F78090C0E4E6242B804B";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute(org.drools.model.Drools drools, org.evtara.ice.service.TargetSeries associatedTargetSeriesDeclaration, org.evtara.ice.service.TargetDose currentShotDeclaration) throws Exception {
        // Checks apply once the dose and shot numbers and the same-day duplicate notes are settled.
        if (!currentShotDeclaration.isPreEvaluationCheckCompleted() || currentShotDeclaration.getStatus() != org.evtara.ice.service.DoseStatus.PRIMARY_SHOT_DETERMINATION_IN_PROCESS) {
            // If either condition fails, the action ends with no change to the shot and no update.
            return;
        }
        // Vaccine not allowed on this date: Invalid / VACCINE_NOT_ALLOWED.
        if (!currentShotDeclaration.containsInvalidReason("EVALUATION_REASON_CONCEPT.VACCINE_NOT_ALLOWED")) {
            // The containment check keeps the reason from being added twice if the rule fires
            // again, and the update is skipped in that case.
            currentShotDeclaration.addInvalidReason("EVALUATION_REASON_CONCEPT.VACCINE_NOT_ALLOWED");
            drools.update(currentShotDeclaration);
        }
    }
}

/*
 * Marks the current shot in a COVID-19 series as accepted with the not-part-of-this-series reason
 * and as ignored, then tells the engine the shot has changed. It acts only while the shot is still
 * in primary-shot determination and its pre-evaluation check is done.
 */
package dradeVel.org.nyc.cir.ice.P0F;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block3;
import org.drools.model.functions.HashedExpression;

/**
 * COVID-19(Sep2023/Aug2024 >= 5yrs Series): evaluates the CVX 211 shot as Accepted / VACCINE_NOT_PART_OF_THIS_SERIES.
 */
@MaterializedLambda
public enum LambdaConsequence0F9A6A1062EF816EC68E93DE641E7114 implements Block3<org.drools.model.Drools, org.evtara.ice.service.TargetSeries, org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "C5687DE737FE04DB77684E452CA0FA35";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute(org.drools.model.Drools drools, org.evtara.ice.service.TargetSeries associatedTargetSeriesDeclaration, org.evtara.ice.service.TargetDose currentShotDeclaration) throws Exception {
        // Checks apply once the dose and shot numbers and the same-day duplicate notes are settled.
        if (!currentShotDeclaration.isPreEvaluationCheckCompleted() || currentShotDeclaration.getStatus() != org.evtara.ice.service.DoseStatus.PRIMARY_SHOT_DETERMINATION_IN_PROCESS) {
            // Returning here leaves the shot untouched, so a firing after the status has moved on
            // changes nothing.
            return;
        }
        // CVX 211 given before 10/4/2023: Accepted / VACCINE_NOT_PART_OF_THIS_SERIES (the allowable vaccine check is overridden).
        if (!currentShotDeclaration.containsAcceptedReason("EVALUATION_REASON_CONCEPT.VACCINE_NOT_PART_OF_THIS_SERIES")) {
            // The containsAcceptedReason guard makes the block run once. Without it, each update
            // would add the reason again, and the update below could fire rules again.
            currentShotDeclaration.addAcceptedReason("EVALUATION_REASON_CONCEPT.VACCINE_NOT_PART_OF_THIS_SERIES");
            currentShotDeclaration.setShotIgnored(true);
            // The update is needed so that rules matching on accepted reasons or the ignored flag
            // see the new values.
            drools.update(currentShotDeclaration);
        }
    }
}

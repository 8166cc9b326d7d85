/*
 * Adds the BELOW_MINIMUM_INTERVAL invalid reason to a COVID-19 shot. It does so only once the
 * pre-evaluation check is done and the dose is still in PRIMARY_SHOT_DETERMINATION_IN_PROCESS.
 */
package dradeVel.org.nyc.cir.ice.PF5;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block3;
import org.drools.model.functions.HashedExpression;

/**
 * COVID-19: evaluates the shot as Invalid / BELOW_MINIMUM_INTERVAL.
 */
@MaterializedLambda
public enum LambdaConsequenceF5959FC799734F019B82ACF13EA0A665 implements Block3<org.drools.model.Drools, org.evtara.ice.service.TargetSeries, org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "0EFF140D747E510D730567FD9AB4CF22";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute(org.drools.model.Drools drools, org.evtara.ice.service.TargetSeries associatedTargetSeries, org.evtara.ice.service.TargetDose currentShot) throws Exception {
        // Checks apply once the dose and shot numbers and the same-day duplicate notes are settled.
        if (!currentShot.isPreEvaluationCheckCompleted() || currentShot.getStatus() != org.evtara.ice.service.DoseStatus.PRIMARY_SHOT_DETERMINATION_IN_PROCESS) {
            // Leaving early makes no change and sends no update, so the rule can fire again later
            // when both conditions hold.
            return;
        }
        // Evaluated against the interval the rule names: the shot is Invalid / BELOW_MINIMUM_INTERVAL.
        if (!currentShot.containsInvalidReason("EVALUATION_REASON_CONCEPT.BELOW_MINIMUM_INTERVAL")) {
            // The reason is added and the fact updated only when the reason is missing. A repeat
            // firing therefore neither duplicates the reason nor loops.
            currentShot.addInvalidReason("EVALUATION_REASON_CONCEPT.BELOW_MINIMUM_INTERVAL");
            drools.update(currentShot);
        }
    }
}

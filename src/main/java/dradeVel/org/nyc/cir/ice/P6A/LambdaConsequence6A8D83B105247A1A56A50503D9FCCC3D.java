/*
 * During primary shot determination, moves the current shot forward to target dose 4 and tells the
 * engine the shot changed. The guard keeps this from acting before the pre-evaluation check or
 * after the status has moved on.
 */
package dradeVel.org.nyc.cir.ice.P6A;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block3;
import org.drools.model.functions.HashedExpression;

/**
 * COVID-19(Sep2023/Aug2024 Novavax Series): dose 3 is not needed; skips to target dose 4.
 */
@MaterializedLambda
public enum LambdaConsequence6A8D83B105247A1A56A50503D9FCCC3D implements Block3<org.drools.model.Drools, org.evtara.ice.service.TargetSeries, org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "C0FE14400177B3E741457A10C79EA005";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute(org.drools.model.Drools drools, org.evtara.ice.service.TargetSeries associatedTargetSeries, org.evtara.ice.service.TargetDose currentShot) throws Exception {
        // Checks apply once the dose and shot numbers and the same-day duplicate notes are settled.
        if (!currentShot.isPreEvaluationCheckCompleted() || currentShot.getStatus() != org.evtara.ice.service.DoseStatus.PRIMARY_SHOT_DETERMINATION_IN_PROCESS) {
            // Returning here makes no change and calls no update, so other rules see the shot
            // exactly as before.
            return;
        }
        // Earlier doses already count for the skipped target doses: the current shot is evaluated as target dose 4.
        if (currentShot.getDoseNumberInSeries() < 4) {
            // Raises only numbers below 4: a shot at dose 3 becomes 4 and is updated, while one at
            // 4 or 5 is left alone. A later firing therefore finds 4 and makes no further update.
            currentShot.setDoseNumberInSeries(4);
            drools.update(currentShot);
        }
    }
}

/*
 * Rule consequence that moves the current shot to target dose 2 when its dose number in the series
 * is below 2. It acts only while the shot's pre-evaluation check is complete and the shot's status
 * is still PRIMARY_SHOT_DETERMINATION_IN_PROCESS.
 */
package dradeVel.org.nyc.cir.ice.P9F;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block4;
import org.drools.model.functions.HashedExpression;

/**
 * COVID-19(Sep2023/Aug2024 Pfizer < 5yrs Series): skips to target dose 2.
 */
@MaterializedLambda
public enum LambdaConsequence9F13E632954BF2BFFEB0AF152FB126C8 implements Block4<org.drools.model.Drools, org.evtara.ice.service.TargetSeries, Integer, org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "5527DA43BAD5767CAA15F6EF5558BCE3";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute(org.drools.model.Drools drools, org.evtara.ice.service.TargetSeries associatedTargetSeries, Integer effectiveDoseNumber, org.evtara.ice.service.TargetDose currentShot) throws Exception {
        // Checks apply once the dose and shot numbers and the same-day duplicate notes are settled.
        if (!currentShot.isPreEvaluationCheckCompleted() || currentShot.getStatus() != org.evtara.ice.service.DoseStatus.PRIMARY_SHOT_DETERMINATION_IN_PROCESS) {
            // In any other state the shot is left unchanged, and the engine is not notified.
            return;
        }
        // Earlier doses already count for the skipped target doses: the current shot is evaluated as target dose 2.
        if (currentShot.getDoseNumberInSeries() < 2) {
            // Example: a shot numbered 1 becomes 2. A shot already at 2 or 3 is not touched, so
            // firing again changes nothing.
            currentShot.setDoseNumberInSeries(2);
            // drools.update tells the engine the fact changed so that dependent rules are
            // evaluated again. Because it runs only after a real change, a fresh match of this
            // rule finds nothing to do.
            drools.update(currentShot);
        }
    }
}

/*
 * Rule consequence that acts once a shot has finished pre-evaluation and is in primary shot
 * determination. It sets the shot's dose number in the series to 2 and tells Drools the fact
 * changed.
 */
package dradeVel.org.nyc.cir.ice.PAF;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block4;
import org.drools.model.functions.HashedExpression;

/**
 * COVID-19(Aug2025 LT2y Series): evaluates the current shot as target dose 2.
 */
@MaterializedLambda
public enum LambdaConsequenceAF085F9287C7A5EC92C511B7BFD3B7CD implements Block4<org.drools.model.Drools, Integer, org.evtara.ice.service.TargetSeries, org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "497293EAD8587BC1C8825A36CFBD2F8F";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute(org.drools.model.Drools drools, Integer currentDoseNumber, org.evtara.ice.service.TargetSeries associatedTargetSeries, org.evtara.ice.service.TargetDose currentShot) throws Exception {
        // Checks apply once the dose and shot numbers and the same-day duplicate notes are settled.
        if (!currentShot.isPreEvaluationCheckCompleted() || currentShot.getStatus() != org.evtara.ice.service.DoseStatus.PRIMARY_SHOT_DETERMINATION_IN_PROCESS) {
            return;
        }
        // One valid prior-season dose counts as dose 1: the current shot is evaluated as target dose 2.
        if (currentShot.getDoseNumberInSeries() != 2) {
            currentShot.setDoseNumberInSeries(2);
            // update makes the engine re-evaluate rules against the changed dose number. The guard
            // above keeps a shot already at 2 from being updated again, which would otherwise
            // re-activate the rules matching it on every pass.
            drools.update(currentShot);
        }
    }
}

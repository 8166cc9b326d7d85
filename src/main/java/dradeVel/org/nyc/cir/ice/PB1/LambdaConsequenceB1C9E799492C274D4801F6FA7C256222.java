/*
 * Consequence for a COVID-19 interval rule. While the current shot is still waiting for its
 * primary determination, it inserts an interval finding of type MINIMUM that ties previousShot to
 * currentShot.
 */
package dradeVel.org.nyc.cir.ice.PB1;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block4;
import org.drools.model.functions.HashedExpression;

/**
 * COVID-19: marks the minimum interval between the previous and the current shot as satisfied (interval override).
 */
@MaterializedLambda
public enum LambdaConsequenceB1C9E799492C274D4801F6FA7C256222 implements Block4<org.drools.model.Drools, org.evtara.ice.service.TargetDose, org.evtara.ice.service.TargetSeries, org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "31F822A9C2E8E0106E729A87F12BB049";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * associatedTargetSeries is bound by the rule but not used here; only the two shots and the
     * Drools handle matter.
     */
    @Override
    public void execute(org.drools.model.Drools drools, org.evtara.ice.service.TargetDose previousShot, org.evtara.ice.service.TargetSeries associatedTargetSeries, org.evtara.ice.service.TargetDose currentShot) throws Exception {
        // Checks apply once the dose and shot numbers and the same-day duplicate notes are settled.
        if (!currentShot.isPreEvaluationCheckCompleted() || currentShot.getStatus() != org.evtara.ice.service.DoseStatus.PRIMARY_SHOT_DETERMINATION_IN_PROCESS) {
            // Returning early inserts nothing, so a shot already past this stage, or not yet
            // through its pre-evaluation check, keeps the base minimum interval check. Enum values
            // compare by identity, so the != test on status is exact.
            return;
        }
        // The interval from previousShot to currentShot meets the rule's own minimum: record the override, so that the
        // base minimum interval check does not evaluate this pair of shots.
        drools.insert(new org.evtara.ice.service.ICEIntervalFactTypeFinding(org.evtara.ice.supportingdatatmp.SupportedFactConcept._DOSE_INTERVAL_OVERRIDE.getConceptCodeValue(),
                org.evtara.ice.service.ICEIntervalFactTypeFinding.IntervalFactType.MINIMUM, previousShot, currentShot));
    }
}

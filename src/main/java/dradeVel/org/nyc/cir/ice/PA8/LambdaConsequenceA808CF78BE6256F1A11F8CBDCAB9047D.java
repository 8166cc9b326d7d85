/*
 * Rule consequence that records a minimum-interval override between a previous shot and the
 * current shot by inserting a new finding fact. It acts only when the current shot has finished
 * its pre-evaluation checks and is still in primary-shot determination. It neither changes nor
 * updates the doses, and the associated series argument is not read.
 */
package dradeVel.org.nyc.cir.ice.PA8;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block4;
import org.drools.model.functions.HashedExpression;

/**
 * COVID-19(Aug2025 LT2y Series): marks the minimum interval of 17 days from the prior shot as satisfied (interval override).
 */
@MaterializedLambda
public enum LambdaConsequenceA808CF78BE6256F1A11F8CBDCAB9047D implements Block4<org.drools.model.Drools, org.evtara.ice.service.TargetDose, org.evtara.ice.service.TargetSeries, org.evtara.ice.service.TargetDose>, HashedExpression {
    /**
     * The only instance; it has no fields.
     */
    INSTANCE;

    /**
     * Constant key for this expression, returned by getExpressionHash.
     */
    public static final String EXPRESSION_HASH = "31F822A9C2E8E0106E729A87F12BB049";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute(org.drools.model.Drools drools, org.evtara.ice.service.TargetDose previousShot, org.evtara.ice.service.TargetSeries associatedTargetSeries, org.evtara.ice.service.TargetDose currentShot) throws Exception {
        // Checks apply once the dose and shot numbers and the same-day duplicate notes are settled.
        if (!currentShot.isPreEvaluationCheckCompleted() || currentShot.getStatus() != org.evtara.ice.service.DoseStatus.PRIMARY_SHOT_DETERMINATION_IN_PROCESS) {
            return;
        }
        // The interval from previousShot to currentShot meets the rule's own minimum: record the override, so that the
        // base minimum interval check does not evaluate this pair of shots.
        drools.insert(new org.evtara.ice.service.ICEIntervalFactTypeFinding(org.evtara.ice.supportingdatatmp.SupportedFactConcept._DOSE_INTERVAL_OVERRIDE.getConceptCodeValue(),
                org.evtara.ice.service.ICEIntervalFactTypeFinding.IntervalFactType.MINIMUM, previousShot, currentShot));
    }
}

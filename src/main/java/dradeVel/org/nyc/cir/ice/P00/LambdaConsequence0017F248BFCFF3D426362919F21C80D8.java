/*
 * Rule action for a shot pair: once the current shot has passed its pre-evaluation checks and is
 * still in primary-shot determination, it inserts an interval finding naming the previous dose and
 * the current shot. The finding uses the dose-interval-override concept code and the minimum
 * interval type.
 */
package dradeVel.org.nyc.cir.ice.P00;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block4;
import org.drools.model.functions.HashedExpression;

/**
 * COVID-19(Sep2023/Aug2024 >= 5yrs Series): the shot given >= 24 days after the CVX 211 shot is not evaluated as Invalid for the interval.
 */
@MaterializedLambda
public enum LambdaConsequence0017F248BFCFF3D426362919F21C80D8 implements Block4<org.drools.model.Drools, org.evtara.ice.service.TargetDose, org.evtara.ice.service.TargetSeries, org.evtara.ice.service.TargetDose>, HashedExpression {
    /**
     * Holds no state; one shared instance.
     */
    INSTANCE;

    public static final String EXPRESSION_HASH = "7E6B987CC250438AAE95BED93D307CD0";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute(org.drools.model.Drools drools, org.evtara.ice.service.TargetDose previousTargetDose_Declaration, org.evtara.ice.service.TargetSeries associatedTargetSeries_Declaration, org.evtara.ice.service.TargetDose currentShot_Declaration) throws Exception {
        // Checks apply once the dose and shot numbers and the same-day duplicate notes are settled.
        if (!currentShot_Declaration.isPreEvaluationCheckCompleted() || currentShot_Declaration.getStatus() != org.evtara.ice.service.DoseStatus.PRIMARY_SHOT_DETERMINATION_IN_PROCESS) {
            return;
        }
        // The interval from previousTargetDose_Declaration to currentShot_Declaration meets the rule's own minimum: record the override, so that the
        // base minimum interval check does not evaluate this pair of shots.
        drools.insert(new org.evtara.ice.service.ICEIntervalFactTypeFinding(org.evtara.ice.supportingdatatmp.SupportedFactConcept._DOSE_INTERVAL_OVERRIDE.getConceptCodeValue(),
                org.evtara.ice.service.ICEIntervalFactTypeFinding.IntervalFactType.MINIMUM, previousTargetDose_Declaration, currentShot_Declaration));
    }
}

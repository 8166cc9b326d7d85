/*
 * Rule consequence that, for a shot still in primary shot determination, inserts a new interval
 * finding. The finding has type MINIMUM, carries the dose-interval-override concept code and links
 * the cvx313ShotDeclaration shot to the current shot. No existing fact is modified; the inserted
 * finding becomes available to rule matching.
 */
package dradeVel.org.nyc.cir.ice.P96;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block4;
import org.drools.model.functions.HashedExpression;

/**
 * COVID-19(Sep2023/Aug2024 >= 5yrs Series): overrides the default absolute minimum interval check from the CVX 313 shot.
 */
@MaterializedLambda
public enum LambdaConsequence96C23C5DF2D0D3CBA07B0225CBC704B9 implements Block4<org.drools.model.Drools, org.evtara.ice.service.TargetSeries, org.evtara.ice.service.TargetDose, org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "AD54525C170602BFCF73DA2907C4B326";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute(org.drools.model.Drools drools, org.evtara.ice.service.TargetSeries associatedTargetSeriesDeclaration, org.evtara.ice.service.TargetDose cvx313ShotDeclaration, org.evtara.ice.service.TargetDose currentShotDeclaration) throws Exception {
        // Checks apply once the dose and shot numbers and the same-day duplicate notes are settled.
        if (!currentShotDeclaration.isPreEvaluationCheckCompleted() || currentShotDeclaration.getStatus() != org.evtara.ice.service.DoseStatus.PRIMARY_SHOT_DETERMINATION_IN_PROCESS) {
            // Both conditions must hold to go on: a shot whose pre-evaluation check is not done,
            // or whose status is anything else such as VALID, returns here and leaves working
            // memory untouched. Each call that gets past this guard inserts its own finding
            // object.
            return;
        }
        // The interval from cvx313ShotDeclaration to currentShotDeclaration meets the rule's own minimum: record the override, so that the
        // base minimum interval check does not evaluate this pair of shots.
        drools.insert(new org.evtara.ice.service.ICEIntervalFactTypeFinding(org.evtara.ice.supportingdatatmp.SupportedFactConcept._DOSE_INTERVAL_OVERRIDE.getConceptCodeValue(),
                org.evtara.ice.service.ICEIntervalFactTypeFinding.IntervalFactType.MINIMUM, cvx313ShotDeclaration, currentShotDeclaration));
    }
}

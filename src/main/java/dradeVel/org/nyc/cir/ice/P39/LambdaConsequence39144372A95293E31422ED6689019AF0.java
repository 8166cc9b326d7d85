/*
 * Rule consequence for two shots given the same day in series ts. It makes td Invalid with the
 * single reason DUPLICATE_SAME_DAY and flags both td and tdother as having completed the same-day
 * check. The guard makes the step idempotent: once td is invalid for that reason, nothing changes
 * and no update is sent.
 */
package dradeVel.org.nyc.cir.ice.P39;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block4;
import org.drools.model.functions.HashedExpression;

/**
 * Duplicate Shots/Same Day: keeps the CVX 213 shot Valid and marks the CVX 313 shot of the same day Invalid / DUPLICATE_SAME_DAY.
 */
@MaterializedLambda
public enum LambdaConsequence39144372A95293E31422ED6689019AF0 implements Block4<org.drools.model.Drools, org.evtara.ice.service.TargetSeries, org.evtara.ice.service.TargetDose, org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "E319A453F8FD03655206244AD938E64C";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute(org.drools.model.Drools drools, org.evtara.ice.service.TargetSeries ts, org.evtara.ice.service.TargetDose td, org.evtara.ice.service.TargetDose tdother) throws Exception {
        // td gives way to tdother: it becomes Invalid / DUPLICATE_SAME_DAY.
        if (td.getStatus() != org.evtara.ice.service.DoseStatus.INVALID || !td.containsInvalidReason("EVALUATION_REASON_CONCEPT.DUPLICATE_SAME_DAY")) {
            // Earlier reasons are cleared first so DUPLICATE_SAME_DAY is the only reason left on
            // td.
            td.removeAllReasons();
            td.setStatus(org.evtara.ice.service.DoseStatus.INVALID);
            td.addInvalidReason("EVALUATION_REASON_CONCEPT.DUPLICATE_SAME_DAY");
            tdother.setDuplicateShotSameDayCheckCompleted(true);
            td.setDuplicateShotSameDayCheckCompleted(true);
            // Both doses are updated because both had their check flag set; neither update runs
            // when the guard skips the block.
            drools.update(td);
            drools.update(tdother);
        }
    }
}

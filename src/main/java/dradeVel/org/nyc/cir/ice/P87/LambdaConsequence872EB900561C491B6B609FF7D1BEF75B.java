/*
 * Drools rule consequence that settles a same-day duplicate pair in one series. It forces tdOther
 * to Invalid with DUPLICATE_SAME_DAY as its only reason, and sets the same-day check flag on both
 * doses. Each change is followed by drools.update so the engine re-evaluates rules against the
 * changed fact. The guards make a repeat firing on a pair that is already settled change nothing
 * and skip both updates, which keeps the rule from looping on its own result.
 */
package dradeVel.org.nyc.cir.ice.P87;

import org.drools.model.Drools;
import org.evtara.ice.service.DoseStatus;
import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block4;
import org.drools.model.functions.HashedExpression;

/**
 * Keeps the first shot processed and marks the second Invalid / DUPLICATE_SAME_DAY.
 */
@MaterializedLambda
public enum LambdaConsequence872EB900561C491B6B609FF7D1BEF75B implements Block4<Drools, TargetSeries, TargetDose, TargetDose>, HashedExpression {
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "5D3C93DB2E9175D9A93329FB723538A5";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute( final Drools drools,  final TargetSeries ts,  final TargetDose td,  final TargetDose tdOther) throws Exception {
        // td is the shot processed first and keeps its evaluation; tdOther is the duplicate.
        if (tdOther.getStatus() != DoseStatus.INVALID || !tdOther.containsInvalidReason("EVALUATION_REASON_CONCEPT.DUPLICATE_SAME_DAY")) {
            // Clearing every reason first leaves DUPLICATE_SAME_DAY as the single reason, dropping
            // whatever the dose carried before.
            tdOther.removeAllReasons();
            tdOther.setStatus(DoseStatus.INVALID);
            tdOther.addInvalidReason("EVALUATION_REASON_CONCEPT.DUPLICATE_SAME_DAY");
            tdOther.setDuplicateShotSameDayCheckCompleted(true);
            drools.update(tdOther);
        }
        if (!td.isDuplicateShotSameDayCheckCompleted()) {
            td.setDuplicateShotSameDayCheckCompleted(true);
            drools.update(td);
        }
    }
}

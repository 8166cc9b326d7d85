/*
 * Forces the second dose to Invalid with the single reason DUPLICATE_SAME_DAY and marks both doses
 * as having finished the same-day check. Each dose is updated in the engine only when something on
 * it changed. The flag it sets is the one the duplicateShotSameDayCheckCompleted == false
 * constraint tests, so once the pair is handled that constraint stops matching either dose.
 */
package dradeVel.org.nyc.cir.ice.PB8;

import org.drools.model.Drools;
import org.evtara.ice.service.DoseStatus;
import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block4;
import org.drools.model.functions.HashedExpression;

/**
 * Keeps the pertussis-containing NOS dose and marks the other dose Invalid / DUPLICATE_SAME_DAY.
 */
@MaterializedLambda
public enum LambdaConsequenceB877142289573DF843992DF790001020 implements Block4<Drools, TargetSeries, TargetDose, TargetDose>, HashedExpression {
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "E6CA28C0832768D4BAC649C5D8AD293D";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute( final Drools drools,  final TargetSeries ts,  final TargetDose td,  final TargetDose tdOther) throws Exception {
        // td targets pertussis and stays as evaluated; the other NOS dose is the duplicate.
        if (tdOther.getStatus() != DoseStatus.INVALID || !tdOther.containsInvalidReason("EVALUATION_REASON_CONCEPT.DUPLICATE_SAME_DAY")) {
            // Every reason is cleared first, so the duplicate ends with exactly one reason,
            // whatever an earlier evaluation left on it.
            tdOther.removeAllReasons();
            tdOther.setStatus(DoseStatus.INVALID);
            tdOther.addInvalidReason("EVALUATION_REASON_CONCEPT.DUPLICATE_SAME_DAY");
            tdOther.setDuplicateShotSameDayCheckCompleted(true);
            // update runs only inside the guard. A dose that already had this status and reason is
            // not re-evaluated again.
            drools.update(tdOther);
        }
        // The kept dose's status and reasons stay as they are; only its flag is set. update is
        // skipped when the flag was already true, which avoids a re-evaluation that changes
        // nothing.
        if (!td.isDuplicateShotSameDayCheckCompleted()) {
            td.setDuplicateShotSameDayCheckCompleted(true);
            drools.update(td);
        }
    }
}

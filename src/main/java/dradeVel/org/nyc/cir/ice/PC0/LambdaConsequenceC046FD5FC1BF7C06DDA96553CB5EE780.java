/*
 * Resolves two same-day doses by marking td Invalid as a same-day duplicate, and flags both doses
 * as having had the same-day check. Each dose is updated only when its state actually changes, so
 * repeated firings settle without looping.
 */
package dradeVel.org.nyc.cir.ice.PC0;

import org.drools.model.Drools;
import org.evtara.ice.service.DoseStatus;
import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block4;
import org.drools.model.functions.HashedExpression;

/**
 * Marks the CVX 49 dose Invalid / DUPLICATE_SAME_DAY and keeps the other Hib dose.
 */
@MaterializedLambda
public enum LambdaConsequenceC046FD5FC1BF7C06DDA96553CB5EE780 implements Block4<Drools, TargetSeries, TargetDose, TargetDose>, HashedExpression {
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "506B14180B83AEBE0C88D137C5375DAC";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute( final Drools drools,  final TargetSeries ts,  final TargetDose td,  final TargetDose tdOther) throws Exception {
        // td is the CVX 49 dose.
        if (td.getStatus() != DoseStatus.INVALID || !td.containsInvalidReason("EVALUATION_REASON_CONCEPT.DUPLICATE_SAME_DAY")) {
            // This path is reached when td is not yet Invalid with the same-day reason. Its old
            // reasons are dropped, so the duplicate reason becomes the only one.
            td.removeAllReasons();
            td.setStatus(DoseStatus.INVALID);
            td.addInvalidReason("EVALUATION_REASON_CONCEPT.DUPLICATE_SAME_DAY");
            // The flag on td is set only on this path; if td already had the duplicate reason, the
            // flag is left as it was.
            td.setDuplicateShotSameDayCheckCompleted(true);
            drools.update(td);
        }
        // tdOther keeps its status and reasons. Only its check flag is raised, and the update is
        // skipped when the flag is already set.
        if (!tdOther.isDuplicateShotSameDayCheckCompleted()) {
            tdOther.setDuplicateShotSameDayCheckCompleted(true);
            drools.update(tdOther);
        }
    }
}

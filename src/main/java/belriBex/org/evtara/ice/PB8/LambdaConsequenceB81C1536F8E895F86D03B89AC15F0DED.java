/*
 * Consequence for two doses given on the same day. tdOther becomes Invalid with the duplicate
 * reason as its only reason, and td keeps its own evaluation. Both get their duplicate check
 * marked as completed, and each is updated only when it actually changes.
 */
package belriBex.org.evtara.ice.PB8;

import org.evtara.ice.service.DoseStatus;
import org.drools.model.Drools;
import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block4;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum LambdaConsequenceB81C1536F8E895F86D03B89AC15F0DED implements Block4<Drools, TargetSeries, TargetDose, TargetDose>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "9422B410C12B0E650AD0F8A5754D73E3";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute(Drools drools, TargetSeries ts, TargetDose tdOther, TargetDose td) throws Exception {
        // td keeps its evaluation; tdOther is marked Invalid as the duplicate of the same day.
        if (tdOther.getStatus() != DoseStatus.INVALID || !tdOther.containsInvalidReason("EVALUATION_REASON_CONCEPT.DUPLICATE_SAME_DAY")) {
            // Clearing all reasons first leaves the duplicate reason as the only one. The block is
            // skipped when tdOther is already Invalid with that reason, so a repeat firing sends
            // no update.
            tdOther.removeAllReasons();
            tdOther.setStatus(DoseStatus.INVALID);
            tdOther.addInvalidReason("EVALUATION_REASON_CONCEPT.DUPLICATE_SAME_DAY");
            tdOther.setDuplicateShotSameDayCheckCompleted(true);
            drools.update(tdOther);
        }
        // td is updated only when its flag flips. This avoids an update that would make the rules
        // look at the dose again for no reason.
        if (!td.isDuplicateShotSameDayCheckCompleted()) {
            td.setDuplicateShotSameDayCheckCompleted(true);
            drools.update(td);
        }
    }
}

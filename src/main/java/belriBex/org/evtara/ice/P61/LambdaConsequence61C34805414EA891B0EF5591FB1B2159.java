/*
 * Marks the other shot of a same-day pair as an invalid duplicate. The dose is left alone if it
 * already has INVALID status with the DUPLICATE_SAME_DAY reason. Otherwise its reasons are
 * cleared, the status and reason are set, the duplicate check is flagged as done, and the dose is
 * updated.
 */
package belriBex.org.evtara.ice.P61;

import org.evtara.ice.service.DoseStatus;
import org.drools.model.Drools;
import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block3;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum LambdaConsequence61C34805414EA891B0EF5591FB1B2159 implements Block3<Drools, TargetDose, TargetDose>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "607DEE508EECD167F40217CA25034139";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute(Drools drools, TargetDose tdOther, TargetDose td) throws Exception {
        // tdOther is the ACCEPTED / EXTRA_DOSE shot with the same dose number as the valid td.
        if (tdOther.getStatus() != DoseStatus.INVALID || !tdOther.containsInvalidReason("EVALUATION_REASON_CONCEPT.DUPLICATE_SAME_DAY")) {
            // Clearing first drops any earlier reasons, valid or invalid, before the single
            // duplicate reason is added.
            tdOther.removeAllReasons();
            tdOther.setStatus(DoseStatus.INVALID);
            tdOther.addInvalidReason("EVALUATION_REASON_CONCEPT.DUPLICATE_SAME_DAY");
            tdOther.setDuplicateShotSameDayCheckCompleted(true);
            drools.update(tdOther);
        }
    }
}

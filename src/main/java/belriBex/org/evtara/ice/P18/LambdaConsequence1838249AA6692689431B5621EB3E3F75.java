/*
 * Consequence for two target doses found to be same-day duplicates. It forces tdOther to Invalid
 * with the duplicate reason as its only reason, and it marks the duplicate check done on both
 * doses. Each dose is updated only when something on it changed.
 */
package belriBex.org.evtara.ice.P18;

import org.evtara.ice.service.DoseStatus;
import org.drools.model.Drools;
import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block3;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum LambdaConsequence1838249AA6692689431B5621EB3E3F75 implements Block3<Drools, TargetDose, TargetDose>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "CCE7726B3DF6DE7220DA4F5D0764A33D";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute(Drools drools, TargetDose tdOther, TargetDose td) throws Exception {
        // td keeps its evaluation; tdOther is marked Invalid as the duplicate of the same day.
        if (tdOther.getStatus() != DoseStatus.INVALID || !tdOther.containsInvalidReason("EVALUATION_REASON_CONCEPT.DUPLICATE_SHOT_SAME_DAY")) {
            // Reasons are cleared first, so the duplicate reason ends up as the only one recorded.
            tdOther.removeAllReasons();
            tdOther.setStatus(DoseStatus.INVALID);
            tdOther.addInvalidReason("EVALUATION_REASON_CONCEPT.DUPLICATE_SHOT_SAME_DAY");
            tdOther.setDuplicateShotSameDayCheckCompleted(true);
            drools.update(tdOther);
        }
        // Skipping the update when the flag is already set avoids re-triggering rules on td.
        if (!td.isDuplicateShotSameDayCheckCompleted()) {
            td.setDuplicateShotSameDayCheckCompleted(true);
            drools.update(td);
        }
    }
}

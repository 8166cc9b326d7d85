/*
 * Marks the other dose of a same-day pair as INVALID with reason DUPLICATE_SAME_DAY and flags both
 * doses as having had the same-day check. It then updates both facts so that dependent rules
 * re-evaluate.
 */
package dradeVel.org.nyc.cir.ice.PC8;

import org.drools.model.functions.Block4;
import org.drools.model.functions.HashedExpression;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaConsequenceC8E2184C6808518A1AD6B8BC5A4EDFDA implements Block4<org.drools.model.Drools, org.evtara.ice.service.TargetSeries, org.evtara.ice.service.TargetDose, org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "EB5AB0FC19C058FCD9BA62E51C5169AF";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Evaluates the other shot as INVALID / DUPLICATE_SAME_DAY.
     */
    public void execute( org.drools.model.Drools drools, org.evtara.ice.service.TargetSeries ts, org.evtara.ice.service.TargetDose td, org.evtara.ice.service.TargetDose tdother ) throws Exception {
        // Nothing is written or updated if tdother is already INVALID with this reason. Without
        // this guard, a repeat match would repeat the updates.
        if (tdother.getStatus() != org.evtara.ice.service.DoseStatus.INVALID || !tdother.containsInvalidReason("EVALUATION_REASON_CONCEPT.DUPLICATE_SAME_DAY")) {
            // Clearing first leaves DUPLICATE_SAME_DAY as the only reason on tdother. Any earlier
            // valid or accepted reasons are dropped.
            tdother.removeAllReasons();
            tdother.setStatus(org.evtara.ice.service.DoseStatus.INVALID);
            tdother.addInvalidReason("EVALUATION_REASON_CONCEPT.DUPLICATE_SAME_DAY");
            tdother.setDuplicateShotSameDayCheckCompleted(true);
            td.setDuplicateShotSameDayCheckCompleted(true);
            drools.update(tdother);
            drools.update(td);
        }
    }

}

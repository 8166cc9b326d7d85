/*
 * For a pair of shots in the same series, marks td Invalid with DUPLICATE_SAME_DAY as its only
 * reason and leaves tdother's status and reasons alone. It then flags both shots as having
 * finished the same-day duplicate check and updates both facts.
 */
package dradeVel.org.nyc.cir.ice.P81;

import org.drools.model.functions.Block4;
import org.drools.model.functions.HashedExpression;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaConsequence813CAAAA74D7FD17984064A88B838815 implements Block4<org.drools.model.Drools, org.evtara.ice.service.TargetSeries, org.evtara.ice.service.TargetDose, org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "5BCB1BA33E5633D81083C7FE91ED271A";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * The other shot completes the series and stays valid; this shot is INVALID / DUPLICATE_SAME_DAY.
     */
    public void execute( org.drools.model.Drools drools, org.evtara.ice.service.TargetSeries ts, org.evtara.ice.service.TargetDose td, org.evtara.ice.service.TargetDose tdother ) throws Exception {
        // Skipped when td already has this status and reason, so a repeated firing sends no
        // further updates.
        if (td.getStatus() != org.evtara.ice.service.DoseStatus.INVALID || !td.containsInvalidReason("EVALUATION_REASON_CONCEPT.DUPLICATE_SAME_DAY")) {
            td.removeAllReasons();
            td.setStatus(org.evtara.ice.service.DoseStatus.INVALID);
            td.addInvalidReason("EVALUATION_REASON_CONCEPT.DUPLICATE_SAME_DAY");
            td.setDuplicateShotSameDayCheckCompleted(true);
            // Both flags are set in the same step so that neither shot is left with the check
            // pending.
            tdother.setDuplicateShotSameDayCheckCompleted(true);
            drools.update(td);
            // tdother's flag changed as well, so it must also be updated for rules matching on it
            // to see the change.
            drools.update(tdother);
        }
    }

}

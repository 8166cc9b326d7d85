/*
 * Handles a same-day duplicate pair within a TargetSeries. It marks td INVALID with the
 * DUPLICATE_SAME_DAY reason, flags both td and tdother as having completed the same-day check, and
 * notifies the engine of both changes. tdother's status is left alone.
 */
package dradeVel.org.nyc.cir.ice.P83;

import org.drools.model.functions.Block4;
import org.drools.model.functions.HashedExpression;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaConsequence838190B1920398A90A3BED13EC562D71 implements Block4<org.drools.model.Drools, org.evtara.ice.service.TargetSeries, org.evtara.ice.service.TargetDose, org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "5BCB1BA33E5633D81083C7FE91ED271A";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Evaluates the PCV13 shot as INVALID / DUPLICATE_SAME_DAY; the PCV7 shot stays valid.
     */
    public void execute( org.drools.model.Drools drools, org.evtara.ice.service.TargetSeries ts, org.evtara.ice.service.TargetDose td, org.evtara.ice.service.TargetDose tdother ) throws Exception {
        // Nothing is changed or updated when td is already INVALID with this reason, which stops
        // the rule from firing again on its own update.
        if (td.getStatus() != org.evtara.ice.service.DoseStatus.INVALID || !td.containsInvalidReason("EVALUATION_REASON_CONCEPT.DUPLICATE_SAME_DAY")) {
            // Clearing all reasons first leaves DUPLICATE_SAME_DAY as td's only reason.
            td.removeAllReasons();
            td.setStatus(org.evtara.ice.service.DoseStatus.INVALID);
            td.addInvalidReason("EVALUATION_REASON_CONCEPT.DUPLICATE_SAME_DAY");
            td.setDuplicateShotSameDayCheckCompleted(true);
            tdother.setDuplicateShotSameDayCheckCompleted(true);
            // Both updates are needed so that rules testing the check-completed flag see the new
            // state on either dose.
            drools.update(td);
            drools.update(tdother);
        }
    }

}

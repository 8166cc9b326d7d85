/*
 * Rule action on two TargetDose facts from the same day that orders their evaluation once. It
 * gives td the lower administered shot number of the pair, flags both as ordered, and passes both
 * to update so the engine re-evaluates rules against the new values.
 */
package dradeVel.org.nyc.cir.ice.PF4;

import org.drools.model.functions.Block3;
import org.drools.model.functions.HashedExpression;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaConsequenceF40A5911BD3290E04CF3A2A1953CEE1F implements Block3<org.drools.model.Drools, org.evtara.ice.service.TargetDose, org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "F7EFEF91BB8115943F20F0308944057D";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Evaluates this shot before the other shot of the same day.
     */
    public void execute( org.drools.model.Drools drools, org.evtara.ice.service.TargetDose td, org.evtara.ice.service.TargetDose tdother ) throws Exception {
        // This runs if either dose still lacks the flag. Because both flags are set to true below,
        // a later firing on the same pair finds both set and does nothing, so the update calls
        // cannot retrigger the swap endlessly.
        if (!tdother.isDuplicateShotSameDayEvaluationOrderCompleted() || !td.isDuplicateShotSameDayEvaluationOrderCompleted()) {
            // td is evaluated before tdother: it takes the lower shot number of the two.
            if (td.getAdministeredShotNumberInSeries() > tdother.getAdministeredShotNumberInSeries()) {
                // Example: td numbered 3 and tdother numbered 2 become 2 and 3; equal numbers are
                // left as they are.
                int shotNumber = td.getAdministeredShotNumberInSeries();
                td.setAdministeredShotNumberInSeries(tdother.getAdministeredShotNumberInSeries());
                tdother.setAdministeredShotNumberInSeries(shotNumber);
            }
            // The flags are set whether or not a swap happened, so a pair already in order is
            // still marked done.
            tdother.setDuplicateShotSameDayEvaluationOrderCompleted(true);
            td.setDuplicateShotSameDayEvaluationOrderCompleted(true);
            drools.update(tdother);
            drools.update(td);
        }
    }

}

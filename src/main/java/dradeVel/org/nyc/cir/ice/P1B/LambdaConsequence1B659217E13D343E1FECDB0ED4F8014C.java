/*
 * Rule consequence that marks a pneumococcal dose as ACCEPTED, with OUTSIDE_ROUTINE_SERIES as its
 * single reason.
 */
package dradeVel.org.nyc.cir.ice.P1B;

import org.drools.model.functions.Block3;
import org.drools.model.functions.HashedExpression;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaConsequence1B659217E13D343E1FECDB0ED4F8014C implements Block3<org.drools.model.Drools, org.evtara.ice.service.TargetDose, org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "DF9C6A3DFDEDF276A714647B86A66E29";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Evaluates the shot as ACCEPTED / OUTSIDE_ROUTINE_SERIES.
     */
    public void execute( org.drools.model.Drools drools, org.evtara.ice.service.TargetDose otherPneumococcalShot, org.evtara.ice.service.TargetSeries associatedTargetSeries ) throws Exception {
        // Skips the rewrite when the dose already has ACCEPTED status and this accepted reason, so
        // a repeat firing makes no further update.
        if (otherPneumococcalShot.getStatus() != org.evtara.ice.service.DoseStatus.ACCEPTED || !otherPneumococcalShot.containsAcceptedReason("EVALUATION_REASON_CONCEPT.OUTSIDE_ROUTINE_SERIES")) {
            // Earlier reasons of any kind are cleared, so this reason is the only one left on the
            // dose.
            otherPneumococcalShot.removeAllReasons();
            otherPneumococcalShot.setStatus(org.evtara.ice.service.DoseStatus.ACCEPTED);
            otherPneumococcalShot.addAcceptedReason("EVALUATION_REASON_CONCEPT.OUTSIDE_ROUTINE_SERIES");
            drools.update(otherPneumococcalShot);
        }
    }

}

/*
 * Rule action that turns a third dose from Invalid to Accepted, carrying every invalid reason over
 * as an accepted reason.
 */
package dradeVel.org.nyc.cir.ice.P57;

import org.drools.model.functions.Block3;
import org.drools.model.functions.HashedExpression;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaConsequence57B59DE7FD79BB706F8E7DEE979BDE97 implements Block3<org.drools.model.Drools, org.evtara.ice.service.TargetDose, org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "4116221C440E1C8587ACAE6186155947";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    /**
     * Dose 3 becomes Accepted instead of Invalid, keeping its reasons.
     */
    public void execute( org.drools.model.Drools drools, org.evtara.ice.service.TargetDose $dose3, org.evtara.ice.service.TargetSeries $targetSeries ) throws Exception {
        // The reasons are copied before removeAllReasons runs, since that call clears them. The
        // LinkedHashSet keeps their order and drops duplicates.
        java.util.Set<String> reasons = new java.util.LinkedHashSet<>($dose3.getInvalidReasons());
        $dose3.removeAllReasons();
        for (String reason : reasons) {
            $dose3.addAcceptedReason(reason);
        }
        $dose3.setStatus(org.evtara.ice.service.DoseStatus.ACCEPTED);
        // Status is set after the reasons, so the engine sees both changes in one update.
        drools.update($dose3);
    }

}

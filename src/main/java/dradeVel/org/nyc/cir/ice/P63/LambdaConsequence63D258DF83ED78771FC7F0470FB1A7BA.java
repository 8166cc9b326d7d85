/*
 * Rule consequence that sets a dose aside. It marks the dose Accepted, clears its earlier reasons,
 * and records that the vaccine was not counted because of the most recent one given. It then flags
 * the shot as ignored and tells the engine.
 */
package dradeVel.org.nyc.cir.ice.P63;

import org.drools.model.functions.Block3;
import org.drools.model.functions.HashedExpression;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaConsequence63D258DF83ED78771FC7F0470FB1A7BA implements Block3<org.drools.model.Drools, org.evtara.ice.service.TargetDose, org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "FC786487D28F2DB20C41EAB92A090FFF";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    /**
     * Marks the dose Accepted / VACCINE_NOT_COUNTED_BASED_ON_MOST_RECENT_VACCINE_GIVEN.
     */
    public void execute( org.drools.model.Drools drools, org.evtara.ice.service.TargetDose $tsChildAdolescentDose, org.evtara.ice.service.TargetSeries $tsChildAdolescent ) throws Exception {
        $tsChildAdolescentDose.setStatus(org.evtara.ice.service.DoseStatus.ACCEPTED);
        // Clearing before adding makes the new accepted reason the only one, so no earlier invalid
        // reason survives the status change.
        $tsChildAdolescentDose.removeAllReasons();
        $tsChildAdolescentDose.addAcceptedReason("EVALUATION_REASON_CONCEPT.VACCINE_NOT_COUNTED_BASED_ON_MOST_RECENT_VACCINE_GIVEN");
        $tsChildAdolescentDose.setShotIgnored(true);
        // The update lets rules that test the dose's status or ignored flag see the change; the
        // TargetSeries argument is never read.
        drools.update($tsChildAdolescentDose);
    }

}

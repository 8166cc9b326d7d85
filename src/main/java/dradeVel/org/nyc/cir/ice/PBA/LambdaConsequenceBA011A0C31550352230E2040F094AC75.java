/*
 * A rule consequence that puts a TargetDose into the ACCEPTED status with a single accepted
 * reason, then tells the engine the fact has changed.
 */
package dradeVel.org.nyc.cir.ice.PBA;

import org.drools.model.Drools;
import org.evtara.ice.service.DoseStatus;
import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block3;
import org.drools.model.functions.HashedExpression;

/**
 * Evaluates polio target dose 5 as Accepted / BELOW_MINIMUM_AGE_FINAL_DOSE.
 */
@MaterializedLambda
public enum LambdaConsequenceBA011A0C31550352230E2040F094AC75 implements Block3<Drools, TargetDose, TargetSeries>, HashedExpression {
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "EBBF8C3A494FCAFFA237986768323F4F";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute( final Drools drools,  final TargetDose dose5,  final TargetSeries targetSeries) throws Exception {
        // The guard makes the action idempotent. Once the dose is ACCEPTED with this reason,
        // nothing is changed and no update is issued, so rules matching the dose are not
        // re-evaluated again and again.
        if (dose5.getStatus() != DoseStatus.ACCEPTED || !dose5.containsAcceptedReason("EVALUATION_REASON_CONCEPT.BELOW_MINIMUM_AGE_FINAL_DOSE")) {
            // Clearing every reason first leaves the added reason as the only one, whatever the
            // dose's earlier status or reasons were.
            dose5.removeAllReasons();
            dose5.setStatus(DoseStatus.ACCEPTED);
            dose5.addAcceptedReason("EVALUATION_REASON_CONCEPT.BELOW_MINIMUM_AGE_FINAL_DOSE");
            drools.update(dose5);
        }
    }
}

/*
 * Rule consequence that sets the current shot to invalid with a below-minimum-interval reason,
 * unless it already has both. The finding and series arguments are never read; they only come from
 * the matched rule.
 */
package dradeVel.org.nyc.cir.ice.P76;

import org.drools.model.Drools;
import org.evtara.ice.service.DoseStatus;
import org.evtara.ice.service.ICEFactTypeFinding;
import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block4;
import org.drools.model.functions.HashedExpression;

/**
 * Evaluates a Tdap/DTaP shot given too soon after a Td/DT shot as Invalid /
 * BELOW_MINIMUM_INTERVAL.
 */
@MaterializedLambda
public enum LambdaConsequence76E59D61A32C2407ADAE93B55B7F59AF implements Block4<Drools, ICEFactTypeFinding, TargetSeries, TargetDose>, HashedExpression {
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "F03A253B041FD02F1D8BF68A65E2E257";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute( final Drools drools,  final ICEFactTypeFinding finding,  final TargetSeries targetSeries,  final TargetDose currentShot) throws Exception {
        // The finding records that the minimum interval from the prior Td/DT shot is not met.
        if (currentShot.getStatus() != DoseStatus.INVALID || !currentShot.containsInvalidReason("EVALUATION_REASON_CONCEPT.BELOW_MINIMUM_INTERVAL")) {
            // Once the status and reason are in place, a repeat firing changes nothing and calls
            // no update. In the other case, all prior reasons are dropped so that this reason
            // stands alone.
            currentShot.removeAllReasons();
            currentShot.setStatus(DoseStatus.INVALID);
            currentShot.addInvalidReason("EVALUATION_REASON_CONCEPT.BELOW_MINIMUM_INTERVAL");
            drools.update(currentShot);
        }
    }
}

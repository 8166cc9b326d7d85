/*
 * Rule action shared by several same-day duplicate rules. The dose bound as preferredShot keeps
 * its status. The other dose becomes INVALID, with DUPLICATE_SAME_DAY as its only reason. Both
 * doses are then flagged as having completed the same-day check. The calling rule decides which
 * dose is preferred through the order in which it passes them; this code does not decide it.
 */
package dradeVel.org.nyc.cir.ice.PC4;

import org.drools.model.Drools;
import org.evtara.ice.service.DoseStatus;
import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block4;
import org.drools.model.functions.HashedExpression;

/**
 * Consequence shared by city rules: keeps the preferred shot and marks the other Invalid with reason DUPLICATE_SAME_DAY.
 * <ul>
 * <li>Duplicate Shots/Same Day Rotavirus Rule #2a: If shot administered &lt; 1/1/2000 and one of the doses is CVX 74, evaluate CVX 74 as Valid and other Rotavirus CVX as Invalid / DUPLICATE_SAME_DAY</li>
 * <li>Duplicate Shots/Same Day(MMR): If one of those shots is an MMR (CVX 03) and the other is not (excluding MMRV), evaluate the MMR as Valid and evaluate the other as Invalid / Duplicate Shot/Same Day</li>
 * <li>Duplicate Shots/Same Day(MMR): If one of those shots is an MMRV (CVX 94) and the other is not, evaluate the MMRV as Valid and evaluate the other as Invalid / Duplicate Shot/Same Day</li>
 * <li>Duplicate Shots/Same Day(Pneumococcal): If 2 childhood series shots are VALID and the childhood series is complete, mark the latter administered shot as Invalid / DUPLICATE_SAME_DAY</li>
 * </ul>
 */
@MaterializedLambda
public enum LambdaConsequenceC4E622AFDBE42F239ED498BF96D81747 implements Block4<Drools, TargetSeries, TargetDose, TargetDose>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "70588D86B1F0744A2A9C51099F2BB703";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute( final Drools drools,  final TargetSeries targetSeries,  final TargetDose preferredShot,  final TargetDose otherShot) throws Exception {
        // If the other shot is already INVALID with this reason, it is left untouched, so repeated
        // matches neither reset it nor update either dose again.
        if (otherShot.getStatus() != DoseStatus.INVALID || !otherShot.containsInvalidReason("EVALUATION_REASON_CONCEPT.DUPLICATE_SAME_DAY")) {
            otherShot.removeAllReasons();
            otherShot.setStatus(DoseStatus.INVALID);
            otherShot.addInvalidReason("EVALUATION_REASON_CONCEPT.DUPLICATE_SAME_DAY");
            // Only the preferred shot's check flag changes here; its status and reasons stay as
            // they are.
            preferredShot.setDuplicateShotSameDayCheckCompleted(true);
            otherShot.setDuplicateShotSameDayCheckCompleted(true);
            // Both doses are updated because both flags changed, which lets rules that test those
            // flags see the new values.
            drools.update(otherShot);
            drools.update(preferredShot);
        }
    }
}

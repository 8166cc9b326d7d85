/*
 * A Drools consequence for two COVID-19 TargetDoses given on the same day. The first dose is
 * forced to Invalid with DUPLICATE_SAME_DAY as its only reason. Both doses are then flagged as
 * having finished the same-day check, and both are reported to the engine.
 */
package dradeVel.org.nyc.cir.ice.PF0;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block4;
import org.drools.model.functions.HashedExpression;

/**
 * Duplicate Shots/Same Day (COVID-19): keeps the FDA-approved shot Valid and marks the WHO-only shot of the same day Invalid / DUPLICATE_SAME_DAY.
 */
@MaterializedLambda
public enum LambdaConsequenceF0C2F39C822749E8B3201165CF1DA4BF implements Block4<org.drools.model.Drools, org.evtara.ice.service.TargetSeries, org.evtara.ice.service.TargetDose, org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "F3792DD58F27CBE00CAD1DB3D0943CA2";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute(org.drools.model.Drools drools, org.evtara.ice.service.TargetSeries targetSeries, org.evtara.ice.service.TargetDose whoShot, org.evtara.ice.service.TargetDose fdaShot) throws Exception {
        // whoShot gives way to fdaShot: it becomes Invalid / DUPLICATE_SAME_DAY.
        if (whoShot.getStatus() != org.evtara.ice.service.DoseStatus.INVALID || !whoShot.containsInvalidReason("EVALUATION_REASON_CONCEPT.DUPLICATE_SAME_DAY")) {
            // All reasons are cleared first, so DUPLICATE_SAME_DAY ends up as the only one. The
            // guard above lets this block run only while whoShot lacks that status or reason.
            // After one run both hold, so a later firing does nothing.
            whoShot.removeAllReasons();
            whoShot.setStatus(org.evtara.ice.service.DoseStatus.INVALID);
            whoShot.addInvalidReason("EVALUATION_REASON_CONCEPT.DUPLICATE_SAME_DAY");
            // Both doses get the completed flag, though only whoShot's status changes.
            fdaShot.setDuplicateShotSameDayCheckCompleted(true);
            whoShot.setDuplicateShotSameDayCheckCompleted(true);
            drools.update(whoShot);
            drools.update(fdaShot);
        }
    }
}

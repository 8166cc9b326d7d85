/*
 * Consequence for a same-day pair of doses: it forces td325 to Invalid with DUPLICATE_SAME_DAY as
 * its only reason and marks both doses as having had the same-day check. Only the status reset is
 * guarded. The flag on td325 and its drools.update run on every firing, while td75Or105 is updated
 * only the first time its flag is set.
 */
package dradeVel.org.nyc.cir.ice.P88;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block4;
import org.drools.model.functions.HashedExpression;

/**
 * Duplicate Shots/Same Day (Mpox): keeps the CVX 75/105 dose and marks the CVX 325 dose Invalid / DUPLICATE_SAME_DAY.
 */
@MaterializedLambda
public enum LambdaConsequence885C277AD693815614BE46CEA4A06217 implements Block4<org.drools.model.Drools, org.evtara.ice.service.TargetDose, org.evtara.ice.service.TargetSeries, org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "14A5C188864C62E8D24CAF2D77E8BCF4";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute(org.drools.model.Drools drools, org.evtara.ice.service.TargetDose td75Or105, org.evtara.ice.service.TargetSeries targetSeries, org.evtara.ice.service.TargetDose td325) throws Exception {
        // td325 is the CVX 325 dose given the same day: it is Invalid / DUPLICATE_SAME_DAY; td75Or105 keeps its evaluation.
        if (td325.getStatus() != org.evtara.ice.service.DoseStatus.INVALID || !td325.containsInvalidReason("EVALUATION_REASON_CONCEPT.DUPLICATE_SAME_DAY")) {
            // Removing all reasons first leaves DUPLICATE_SAME_DAY as the sole reason on the dose.
            td325.removeAllReasons();
            td325.setStatus(org.evtara.ice.service.DoseStatus.INVALID);
            td325.addInvalidReason("EVALUATION_REASON_CONCEPT.DUPLICATE_SAME_DAY");
        }
        td325.setDuplicateShotSameDayCheckCompleted(true);
        drools.update(td325);
        // The guard keeps a repeat firing from updating the kept dose again.
        if (!td75Or105.isDuplicateShotSameDayCheckCompleted()) {
            td75Or105.setDuplicateShotSameDayCheckCompleted(true);
            drools.update(td75Or105);
        }
    }
}

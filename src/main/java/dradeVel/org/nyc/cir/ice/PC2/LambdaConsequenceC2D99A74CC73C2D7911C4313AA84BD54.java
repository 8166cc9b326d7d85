/*
 * Rule action on two same-day TargetDose facts of one TargetSeries that sets the last dose
 * argument to Invalid with only the same-day duplicate reason. Both doses are then flagged as
 * having finished the same-day duplicate check and are updated, so rules that match on status or
 * on that flag see the change. The series itself is not touched.
 */
package dradeVel.org.nyc.cir.ice.PC2;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block4;
import org.drools.model.functions.HashedExpression;

/**
 * Duplicate Shots/Same Day (COVID-19): keeps the Moderna shot Valid and marks the Pfizer shot of the same day Invalid / DUPLICATE_SAME_DAY.
 */
@MaterializedLambda
public enum LambdaConsequenceC2D99A74CC73C2D7911C4313AA84BD54 implements Block4<org.drools.model.Drools, org.evtara.ice.service.TargetDose, org.evtara.ice.service.TargetSeries, org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "B6AC3FD5611F848C3441BEC086C370AD";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute(org.drools.model.Drools drools, org.evtara.ice.service.TargetDose tdmoderna, org.evtara.ice.service.TargetSeries ts, org.evtara.ice.service.TargetDose tdpfizer) throws Exception {
        // tdpfizer gives way to tdmoderna: it becomes Invalid / DUPLICATE_SAME_DAY.
        if (tdpfizer.getStatus() != org.evtara.ice.service.DoseStatus.INVALID || !tdpfizer.containsInvalidReason("EVALUATION_REASON_CONCEPT.DUPLICATE_SAME_DAY")) {
            // Earlier reasons are cleared first, so after the next steps the duplicate reason is
            // the only one left.
            tdpfizer.removeAllReasons();
            tdpfizer.setStatus(org.evtara.ice.service.DoseStatus.INVALID);
            tdpfizer.addInvalidReason("EVALUATION_REASON_CONCEPT.DUPLICATE_SAME_DAY");
            tdmoderna.setDuplicateShotSameDayCheckCompleted(true);
            tdpfizer.setDuplicateShotSameDayCheckCompleted(true);
            drools.update(tdpfizer);
            drools.update(tdmoderna);
        }
    }
}

/*
 * Marks tdother as an invalid same-day duplicate and records on both doses that the duplicate
 * same-day check is done. drools.update is called after each change so that rules re-evaluate the
 * modified facts.
 */
package dradeVel.org.nyc.cir.ice.P13;

import org.drools.model.Drools;
import org.evtara.ice.service.DoseStatus;
import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block3;
import org.drools.model.functions.HashedExpression;

/**
 * Keeps the pertussis-containing dose and marks the other dose Invalid / DUPLICATE_SAME_DAY.
 */
@MaterializedLambda
public enum LambdaConsequence135DE80E9D24E1606912F35B09080334 implements Block3<Drools, TargetDose, TargetDose>, HashedExpression {
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "8DC0CD5784E6D7B8606929743D24114B";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute( final Drools drools,  final TargetDose td,  final TargetDose tdother) throws Exception {
        // tdother has no pertussis component and is the duplicate.
        if (tdother.getStatus() != DoseStatus.INVALID || !tdother.containsInvalidReason("EVALUATION_REASON_CONCEPT.DUPLICATE_SAME_DAY")) {
            // This branch is skipped when tdother is already INVALID with the DUPLICATE_SAME_DAY
            // reason, so a repeat firing makes no update and cannot loop. Clearing the reasons
            // first leaves DUPLICATE_SAME_DAY as the only reason on the dose.
            tdother.removeAllReasons();
            tdother.setStatus(DoseStatus.INVALID);
            tdother.addInvalidReason("EVALUATION_REASON_CONCEPT.DUPLICATE_SAME_DAY");
            tdother.setDuplicateShotSameDayCheckCompleted(true);
            drools.update(tdother);
        }
        // The same guard applies to td: its flag is set, and td updated, only once.
        if (!td.isDuplicateShotSameDayCheckCompleted()) {
            td.setDuplicateShotSameDayCheckCompleted(true);
            drools.update(td);
        }
    }
}

/*
 * Rule consequence for a pair of same-day doses. The dose td is forced to Invalid with reason
 * DUPLICATE_SAME_DAY and flagged as checked. The other dose, tdOther, keeps its status and only
 * gets the checked flag. Each dose is updated only when its state actually changes.
 */
package dradeVel.org.nyc.cir.ice.P6D;

import org.drools.model.Drools;
import org.evtara.ice.service.DoseStatus;
import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block5;
import org.drools.model.functions.HashedExpression;

/**
 * Marks the OPV dose Invalid / DUPLICATE_SAME_DAY and keeps the other polio dose.
 */
@MaterializedLambda
public enum LambdaConsequence6D5D10C7E874DA3132B89DBAE0A187B3 implements Block5<Drools, TargetSeries, TargetDose, TargetSeries, TargetDose>, HashedExpression {
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "5C60252FDAB07F0E8F7022C34E08B0F2";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute( final Drools drools,  final TargetSeries ts,  final TargetDose td,  final TargetSeries tdAssociatedTargetSeries,  final TargetDose tdOther) throws Exception {
        // td is the OPV dose.
        if (td.getStatus() != DoseStatus.INVALID || !td.containsInvalidReason("EVALUATION_REASON_CONCEPT.DUPLICATE_SAME_DAY")) {
            // Existing reasons are cleared first, so DUPLICATE_SAME_DAY ends up as the only
            // invalid reason.
            td.removeAllReasons();
            td.setStatus(DoseStatus.INVALID);
            td.addInvalidReason("EVALUATION_REASON_CONCEPT.DUPLICATE_SAME_DAY");
            td.setDuplicateShotSameDayCheckCompleted(true);
            drools.update(td);
        }
        // The other dose's status is never touched. Only its checked flag is set, and it is
        // updated only if that flag was still false.
        if (!tdOther.isDuplicateShotSameDayCheckCompleted()) {
            tdOther.setDuplicateShotSameDayCheckCompleted(true);
            drools.update(tdOther);
        }
    }
}

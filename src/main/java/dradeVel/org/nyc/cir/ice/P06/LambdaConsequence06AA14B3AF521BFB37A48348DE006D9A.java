/*
 * Marks the other shot given on the same day Invalid with the DUPLICATE_SAME_DAY reason, and
 * records on both shots that the same-day check is complete. The guard makes the consequence
 * idempotent: when tdOther is already Invalid with that reason, nothing changes and no update is
 * issued. This keeps the update calls from re-triggering the same rule on every firing.
 */
package dradeVel.org.nyc.cir.ice.P06;

import org.drools.model.Drools;
import org.evtara.ice.service.DoseStatus;
import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block4;
import org.drools.model.functions.HashedExpression;

/**
 * Consequence shared by city rules: marks the other shot given on the same day Invalid with reason DUPLICATE_SAME_DAY.
 * <ul>
 * <li>Duplicate Shots/Same Day (Mpox): If one of those shots is Valid and another shot on the same day is Accepted, mark the other Accepted shot Invalid/DUPLICATE_SAME_DAY</li>
 * <li>Duplicate Shots/Same Day (COVID-19): If shot is marked valid but another shot on the same day is marked Accepted, evaluate the non-preferred shot as Invalid with reason DUPLICATE_SAME_DAY</li>
 * </ul>
 */
@MaterializedLambda
public enum LambdaConsequence06AA14B3AF521BFB37A48348DE006D9A implements Block4<Drools, TargetSeries, TargetDose, TargetDose>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "DECC5622DD0803138BC940E94857ED09";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute( final Drools drools,  final TargetSeries targetSeries,  final TargetDose td,  final TargetDose tdOther) throws Exception {
        if (tdOther.getStatus() != DoseStatus.INVALID || !tdOther.containsInvalidReason("EVALUATION_REASON_CONCEPT.DUPLICATE_SAME_DAY")) {
            // Existing reasons are cleared first, so DUPLICATE_SAME_DAY is the only reason left: a
            // shot that was Accepted with some other reason ends up Invalid with this single
            // reason.
            tdOther.removeAllReasons();
            tdOther.setStatus(DoseStatus.INVALID);
            tdOther.addInvalidReason("EVALUATION_REASON_CONCEPT.DUPLICATE_SAME_DAY");
            // The completed flag is set on both shots, not only on the one being invalidated.
            td.setDuplicateShotSameDayCheckCompleted(true);
            tdOther.setDuplicateShotSameDayCheckCompleted(true);
            // update tells the engine that both facts changed, so rules that match on status,
            // reasons or the completed flag are re-evaluated. Without it the engine would keep
            // working from the old state.
            drools.update(tdOther);
            drools.update(td);
        }
    }
}

/*
 * Rule consequence for Tdap shots given as target dose 1 to 3 below the vaccine's minimum age. It
 * rewrites the shot as invalid with the below-minimum-age reason, tells the engine the shot
 * changed and moves agenda focus to the post-evaluation checks. The engine supplies the session
 * handle, the series and the shot.
 */
package dradeVel.org.nyc.cir.ice.PBB;

import org.drools.model.Drools;
import org.evtara.ice.service.DoseStatus;
import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block3;
import org.drools.model.functions.HashedExpression;

/**
 * Evaluates a Tdap shot given as target dose 1-3 below the vaccine's absolute minimum age as
 * Invalid / BELOW_MINIMUM_AGE_VACCINE.
 */
@MaterializedLambda
public enum LambdaConsequenceBB527C0F052358E9F1DBA869AC6739A3 implements Block3<Drools, TargetSeries, TargetDose>, HashedExpression {
    INSTANCE;
    
    /**
     * Fixed hash for this expression, returned unchanged by getExpressionHash.
     */
    public static final String EXPRESSION_HASH = "B15AEF3E3824876876BE9C7E258C1EEC";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute( final Drools drools,  final TargetSeries associatedTargetSeries,  final TargetDose currentShot) throws Exception {
        // Skips a shot that is already invalid with this reason, so the update below cannot make
        // this rule fire again and again.
        if (currentShot.getStatus() != DoseStatus.INVALID || !currentShot.containsInvalidReason("EVALUATION_REASON_CONCEPT.BELOW_MINIMUM_AGE_VACCINE")) {
            // Clears earlier reasons so this reason is the only one left on the shot.
            currentShot.removeAllReasons();
            currentShot.setStatus(DoseStatus.INVALID);
            currentShot.setHasBeenEvaluated(true);
            currentShot.addInvalidReason("EVALUATION_REASON_CONCEPT.BELOW_MINIMUM_AGE_VACCINE");
            // Notifies the engine of the change so rules that test the shot's status are matched
            // again.
            drools.update(currentShot);
            // Evaluated here, as by the base status rules: the series may now be complete, and the post-evaluation checks follow.
            drools.setFocus("HistoryEvaluation^postEvaluationCheck");
        }
    }
}

/*
 * Rule consequence that forces the current shot to INVALID with MISSING_ANTIGEN as its only
 * reason. It also marks the shot evaluated, notifies the engine and moves the agenda focus.
 */
package dradeVel.org.nyc.cir.ice.P45;

import org.drools.model.Drools;
import org.evtara.ice.service.DoseStatus;
import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block3;
import org.drools.model.functions.HashedExpression;

/**
 * Evaluates the OPV (CVX 02) shot as Invalid / MISSING_ANTIGEN.
 */
@MaterializedLambda
public enum LambdaConsequence457D2C650402462EC113ABD541F8F800 implements Block3<Drools, TargetSeries, TargetDose>, HashedExpression {
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "3E3B9B0D89CDCBA81082851F30A455B2";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute( final Drools drools,  final TargetSeries targetSeries,  final TargetDose currentShot) throws Exception {
        // Once the shot is INVALID and already carries this reason, nothing changes, so the update
        // below cannot retrigger this rule in a loop. If either condition fails, the shot is
        // rewritten.
        if (currentShot.getStatus() != DoseStatus.INVALID || !currentShot.containsInvalidReason("EVALUATION_REASON_CONCEPT.MISSING_ANTIGEN")) {
            // Every earlier reason is cleared first, so MISSING_ANTIGEN ends up as the only one.
            currentShot.removeAllReasons();
            currentShot.setStatus(DoseStatus.INVALID);
            currentShot.setHasBeenEvaluated(true);
            currentShot.addInvalidReason("EVALUATION_REASON_CONCEPT.MISSING_ANTIGEN");
            drools.update(currentShot);
            // Evaluated here, as by the base status rules: the series may now be complete, and the post-evaluation checks follow.
            drools.setFocus("HistoryEvaluation^postEvaluationCheck");
        }
    }
}

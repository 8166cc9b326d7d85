/*
 * Consequence that makes the current TargetDose invalid with MISSING_ANTIGEN as its only reason
 * and marks it evaluated and ignored. It then reports the change to the engine and hands agenda
 * focus to the post-evaluation group.
 */
package dradeVel.org.nyc.cir.ice.P0C;

import org.drools.model.Drools;
import org.evtara.ice.service.DoseStatus;
import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block3;
import org.drools.model.functions.HashedExpression;

/**
 * Evaluates the OPV shot as Invalid / MISSING_ANTIGEN and ignores it.
 */
@MaterializedLambda
public enum LambdaConsequence0CA224B8C9A01E04B0991C9C0C0B5524 implements Block3<Drools, TargetSeries, TargetDose>, HashedExpression {
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "8A295647898F45DFF438893C7EDDD2CC";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute( final Drools drools,  final TargetSeries targetSeries,  final TargetDose currentShot) throws Exception {
        // Guard: a shot that is already invalid with that reason is left alone, so the update does
        // not make the rule act on the same shot again.
        if (currentShot.getStatus() != DoseStatus.INVALID || !currentShot.containsInvalidReason("EVALUATION_REASON_CONCEPT.MISSING_ANTIGEN")) {
            // Reasons are cleared before the new one is added, so earlier evaluation results do
            // not linger on the shot.
            currentShot.removeAllReasons();
            currentShot.setStatus(DoseStatus.INVALID);
            currentShot.setHasBeenEvaluated(true);
            currentShot.addInvalidReason("EVALUATION_REASON_CONCEPT.MISSING_ANTIGEN");
            currentShot.setShotIgnored(true);
            drools.update(currentShot);
            // Evaluated here, as by the base status rules: the series may now be complete, and the post-evaluation checks follow.
            drools.setFocus("HistoryEvaluation^postEvaluationCheck");
        }
    }
}

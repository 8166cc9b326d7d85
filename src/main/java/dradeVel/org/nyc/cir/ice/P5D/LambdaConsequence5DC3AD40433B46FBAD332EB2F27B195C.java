/*
 * Records a shot as INVALID with the reason VACCINE_NOT_ALLOWED_FOR_THIS_DOSE, then moves control
 * to the post-evaluation check agenda group. The associated series is matched but not changed
 * here.
 */
package dradeVel.org.nyc.cir.ice.P5D;

import org.drools.model.functions.Block3;
import org.drools.model.functions.HashedExpression;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaConsequence5DC3AD40433B46FBAD332EB2F27B195C implements Block3<org.drools.model.Drools, org.evtara.ice.service.TargetSeries, org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "D056FB8FC88DE0BF527153D7510320D3";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Evaluates the shot as INVALID.
     */
    public void execute( org.drools.model.Drools drools, org.evtara.ice.service.TargetSeries associatedTargetSeries, org.evtara.ice.service.TargetDose currentShot ) throws Exception {
        // Does nothing when the shot already has that status and that reason, so the update and
        // focus change are not repeated on re-evaluation. Any other status, or INVALID with a
        // different reason, goes through.
        if (currentShot.getStatus() != org.evtara.ice.service.DoseStatus.INVALID || !currentShot.containsInvalidReason("EVALUATION_REASON_CONCEPT.VACCINE_NOT_ALLOWED_FOR_THIS_DOSE")) {
            // Clears earlier reasons first, so the shot carries this reason and none left over
            // from past evaluations.
            currentShot.removeAllReasons();
            currentShot.setStatus(org.evtara.ice.service.DoseStatus.INVALID);
            currentShot.setHasBeenEvaluated(true);
            currentShot.addInvalidReason("EVALUATION_REASON_CONCEPT.VACCINE_NOT_ALLOWED_FOR_THIS_DOSE");
            drools.update(currentShot);
            // Evaluated here, as by the base status rules: the series may now be complete, and the post-evaluation checks follow.
            drools.setFocus("HistoryEvaluation^postEvaluationCheck");
        }
    }

}

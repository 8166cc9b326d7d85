/*
 * Rule consequence that marks dose 2 INVALID with BELOW_MINIMUM_INTERVAL as its only reason, then
 * switches focus to the post-evaluation agenda group. The guard skips all work when the dose
 * already has that status and reason, so the update it issues cannot make this rule fire again on
 * the same dose.
 */
package dradeVel.org.nyc.cir.ice.P22;

import org.drools.model.functions.Block3;
import org.drools.model.functions.HashedExpression;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaConsequence227D52E9324C3C22FBCF60F998B018A5 implements Block3<org.drools.model.Drools, org.evtara.ice.service.TargetDose, org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "4642FAB975110D2A7527DCE3000D09C9";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Evaluates dose 2 as INVALID / BELOW_MINIMUM_INTERVAL (less than 6 months - 4 days after dose 1).
     */
    public void execute( org.drools.model.Drools drools, org.evtara.ice.service.TargetDose dose2, org.evtara.ice.service.TargetSeries associatedTargetSeries ) throws Exception {
        if (dose2.getStatus() != org.evtara.ice.service.DoseStatus.INVALID || !dose2.containsInvalidReason("EVALUATION_REASON_CONCEPT.BELOW_MINIMUM_INTERVAL")) {
            // Existing reasons are cleared first, so an earlier reason of another kind never
            // remains next to the invalid one.
            dose2.removeAllReasons();
            dose2.setStatus(org.evtara.ice.service.DoseStatus.INVALID);
            dose2.setHasBeenEvaluated(true);
            dose2.addInvalidReason("EVALUATION_REASON_CONCEPT.BELOW_MINIMUM_INTERVAL");
            drools.update(dose2);
            // Evaluated here, as by the base status rules: the series may now be complete, and the post-evaluation checks follow.
            drools.setFocus("HistoryEvaluation^postEvaluationCheck");
        }
    }

}

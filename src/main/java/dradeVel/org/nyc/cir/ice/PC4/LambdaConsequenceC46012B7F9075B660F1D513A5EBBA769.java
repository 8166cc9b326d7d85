/*
 * Rule action that evaluates a shot as an accepted extra dose. It may also mark the shot's series
 * complete, and it then passes control to the post-evaluation check agenda group.
 */
package dradeVel.org.nyc.cir.ice.PC4;

import org.drools.model.functions.Block2;
import org.drools.model.functions.HashedExpression;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaConsequenceC46012B7F9075B660F1D513A5EBBA769 implements Block2<org.drools.model.Drools, org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "D06BFEB792CFA3071D1062CF519F507B";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Evaluates the shot as ACCEPTED / EXTRA_DOSE.
     */
    public void execute( org.drools.model.Drools drools, org.evtara.ice.service.TargetDose currentShot ) throws Exception {
        // A shot that is already ACCEPTED with EXTRA_DOSE is left alone. Without this guard, the
        // update below would let each new match of the rule redo the same work.
        if (currentShot.getStatus() != org.evtara.ice.service.DoseStatus.ACCEPTED || !currentShot.containsAcceptedReason("EVALUATION_REASON_CONCEPT.EXTRA_DOSE")) {
            currentShot.removeAllReasons();
            currentShot.setStatus(org.evtara.ice.service.DoseStatus.ACCEPTED);
            currentShot.setHasBeenEvaluated(true);
            currentShot.addAcceptedReason("EVALUATION_REASON_CONCEPT.EXTRA_DOSE");
            drools.update(currentShot);
            // Evaluated here, as by the base status rules: the series may now be complete, and the post-evaluation checks follow.
            if (!currentShot.getAssociatedTargetSeries().isSeriesComplete() && currentShot.getAssociatedTargetSeries().determineNumberOfDosesAdministeredInSeries() >= currentShot.getAssociatedTargetSeries().determineEffectiveNumberOfDosesInSeries()) {
                currentShot.getAssociatedTargetSeries().markSeriesComplete(currentShot.getDoseNumberInSeries());
                drools.update(currentShot.getAssociatedTargetSeries());
            }
            // Focus is set only inside the guarded branch, so a shot that needed no change leaves
            // the agenda where it is.
            drools.setFocus("HistoryEvaluation^postEvaluationCheck");
        }
    }

}

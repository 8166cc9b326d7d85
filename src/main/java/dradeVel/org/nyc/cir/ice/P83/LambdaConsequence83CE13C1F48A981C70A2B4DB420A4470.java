/*
 * Re-evaluates a Tdap shot as ACCEPTED with the EXTRA_DOSE reason and marks it evaluated. It may
 * then close the series, and it moves the agenda to the post-evaluation checks. Other rules see
 * the results only through the updated TargetDose and TargetSeries facts, so the update calls must
 * stay.
 */
package dradeVel.org.nyc.cir.ice.P83;

import org.drools.model.Drools;
import org.evtara.ice.service.DoseStatus;
import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block3;
import org.drools.model.functions.HashedExpression;

/**
 * Evaluates the first adolescent Tdap shot as Accepted / EXTRA_DOSE when the 4-week interval
 * between pertussis shots is not met.
 */
@MaterializedLambda
public enum LambdaConsequence83CE13C1F48A981C70A2B4DB420A4470 implements Block3<Drools, TargetSeries, TargetDose>, HashedExpression {
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "5A2DF179327AF259BEFC6B4F0A05B90B";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute( final Drools drools,  final TargetSeries targetSeries,  final TargetDose currentShot) throws Exception {
        // Everything is skipped when the shot is already ACCEPTED with EXTRA_DOSE, so a firing
        // caused by its own update neither resets reasons nor changes focus again.
        if (currentShot.getStatus() != DoseStatus.ACCEPTED || !currentShot.containsAcceptedReason("EVALUATION_REASON_CONCEPT.EXTRA_DOSE")) {
            // Reasons are cleared before the status change so no earlier invalid or accepted
            // reason survives.
            currentShot.removeAllReasons();
            currentShot.setStatus(DoseStatus.ACCEPTED);
            currentShot.setHasBeenEvaluated(true);
            currentShot.addAcceptedReason("EVALUATION_REASON_CONCEPT.EXTRA_DOSE");
            drools.update(currentShot);
            // Evaluated here, as by the base status rules: the series may now be complete, and the post-evaluation checks follow.
            if (!targetSeries.isSeriesComplete() && targetSeries.determineNumberOfDosesAdministeredInSeries() >= targetSeries.determineEffectiveNumberOfDosesInSeries()) {
                targetSeries.markSeriesComplete(currentShot.getDoseNumberInSeries());
                drools.update(targetSeries);
            }
            // Focus shifts only on a real change and after both updates, so the post-evaluation
            // rules see the accepted shot and the series state.
            drools.setFocus("HistoryEvaluation^postEvaluationCheck");
        }
    }
}

/*
 * Forces the current dose to VALID and makes sure its target series ends up marked complete at
 * that dose's number. The engine calls execute on the single INSTANCE with the working-memory
 * handle, the series and the dose. Every change to a fact is followed by drools.update, so that
 * rules which depend on the new status or on completion are evaluated again.
 */
package dradeVel.org.nyc.cir.ice.P3C;

import org.drools.model.Drools;
import org.evtara.ice.service.DoseStatus;
import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block3;
import org.drools.model.functions.HashedExpression;

/**
 * Evaluates the first pertussis-containing shot of the DTP 3-dose series as Valid and marks the
 * series complete.
 */
@MaterializedLambda
public enum LambdaConsequence3C5DC92DB5E1D7DFC4335A31010CDBC5 implements Block3<Drools, TargetSeries, TargetDose>, HashedExpression {
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "C3665227A9ABA27F65FB45C75E19AFF0";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute( final Drools drools,  final TargetSeries targetSeries,  final TargetDose currentShot) throws Exception {
        // Skipped when the dose is already VALID. This keeps a repeat firing from wiping its
        // reasons or pushing the post-evaluation group again.
        if (currentShot.getStatus() != DoseStatus.VALID) {
            currentShot.removeAllReasons();
            currentShot.setStatus(DoseStatus.VALID);
            currentShot.setHasBeenEvaluated(true);
            drools.update(currentShot);
            // Evaluated here, as by the base status rules: the series may now be complete, and the post-evaluation checks follow.
            if (!targetSeries.isSeriesComplete() && targetSeries.determineNumberOfDosesAdministeredInSeries() >= targetSeries.determineEffectiveNumberOfDosesInSeries()) {
                targetSeries.markSeriesComplete(currentShot.getDoseNumberInSeries());
                drools.update(targetSeries);
            }
            // Focus moves to the post-evaluation checks only when the status actually changed
            // here.
            drools.setFocus("HistoryEvaluation^postEvaluationCheck");
        }
        // This runs whether or not the dose-count test above held, and also when the dose was
        // already VALID. For example, dose 1 of a series that is still incomplete marks the series
        // complete at 1.
        if (!targetSeries.isSeriesComplete()) {
            targetSeries.markSeriesComplete(currentShot.getDoseNumberInSeries());
            drools.update(targetSeries);
        }
    }
}

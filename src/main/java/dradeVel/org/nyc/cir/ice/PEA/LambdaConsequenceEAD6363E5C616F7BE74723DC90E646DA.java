/*
 * Marks the current dose Valid once its interval from dose 1 is met. It then checks whether the
 * dose completes the associated series and moves focus to the post-evaluation agenda group.
 */
package dradeVel.org.nyc.cir.ice.PEA;

import org.drools.model.Drools;
import org.evtara.ice.service.DoseStatus;
import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block4;
import org.drools.model.functions.HashedExpression;

/**
 * Evaluates the interval of the current HPV dose from dose 1 as met (Valid).
 */
@MaterializedLambda
public enum LambdaConsequenceEAD6363E5C616F7BE74723DC90E646DA implements Block4<Drools, TargetDose, TargetSeries, TargetDose>, HashedExpression {
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "4567F60D41BCA2246BEC06AF9ED2E615";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute( final Drools drools,  final TargetDose previousDose,  final TargetSeries associatedTargetSeries,  final TargetDose currentDose) throws Exception {
        // The interval from dose 1 is met. Firing takes the doseIntervalCheck activation group, so the
        // base interval check adds no interval reason for this dose.
        if (currentDose.getStatus() != DoseStatus.VALID && currentDose.getStatus() != DoseStatus.INVALID && currentDose.getStatus() != DoseStatus.ACCEPTED) {
            // Only a dose with no final status yet is changed, and an earlier Valid, Invalid or
            // Accepted result is kept. This also stops a re-fire after the update from repeating
            // the work. Unlike the Accepted consequence, existing reasons are left in place.
            currentDose.setStatus(DoseStatus.VALID);
            currentDose.setHasBeenEvaluated(true);
            drools.update(currentDose);
            // Evaluated here, as by the base status rules: the series may now be complete, and the post-evaluation checks follow.
            if (!associatedTargetSeries.isSeriesComplete() && associatedTargetSeries.determineNumberOfDosesAdministeredInSeries() >= associatedTargetSeries.determineEffectiveNumberOfDosesInSeries()) {
                // Example: with 2 doses administered and an effective count of 2, the series is
                // marked complete at this dose's number.
                associatedTargetSeries.markSeriesComplete(currentDose.getDoseNumberInSeries());
                drools.update(associatedTargetSeries);
            }
            // Focus moves to the post-evaluation agenda group only after any completion update.
            drools.setFocus("HistoryEvaluation^postEvaluationCheck");
        }
    }
}

/*
 * Consequence that re-evaluates a matched shot as ACCEPTED with the not-licensed-for-males reason
 * and marks it ignored. It then checks whether the series is now complete and hands control to the
 * post-evaluation agenda group. Each step notifies the session of the fact it changed.
 */
package dradeVel.org.nyc.cir.ice.P05;

import org.drools.model.Drools;
import org.evtara.ice.service.DoseStatus;
import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block3;
import org.drools.model.functions.HashedExpression;

/**
 * Evaluates an HPV2 (CVX 118) shot given to a male patient as Accepted /
 * VACCINE_NOT_LICENSED_FOR_MALES and ignores it for series completion.
 */
@MaterializedLambda
public enum LambdaConsequence05E892182D6659C1F10C51307C71895F implements Block3<Drools, TargetSeries, TargetDose>, HashedExpression {
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "09BA8648870302770D1F82DD51397CD8";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute( final Drools drools,  final TargetSeries associatedTargetSeries,  final TargetDose currentShot) throws Exception {
        // The guard makes the consequence idempotent. Once the dose is both ACCEPTED and ignored
        // it does nothing, which keeps the update below from making this rule fire again in a
        // loop.
        if (currentShot.getStatus() != DoseStatus.ACCEPTED || !currentShot.isShotIgnored()) {
            // Earlier reasons are cleared first, so the one added below is the only reason left.
            currentShot.removeAllReasons();
            currentShot.setStatus(DoseStatus.ACCEPTED);
            currentShot.setHasBeenEvaluated(true);
            currentShot.addAcceptedReason("EVALUATION_REASON_CONCEPT.VACCINE_NOT_LICENSED_FOR_MALES");
            currentShot.setShotIgnored(true);
            drools.update(currentShot);
            // Evaluated here, as by the base status rules: the series may now be complete, and the post-evaluation checks follow.
            if (!associatedTargetSeries.isSeriesComplete() && associatedTargetSeries.determineNumberOfDosesAdministeredInSeries() >= associatedTargetSeries.determineEffectiveNumberOfDosesInSeries()) {
                // Example: 3 doses administered against an effective count of 3 marks the series
                // complete with 3. With only 2 administered, or a series already complete, nothing
                // changes.
                associatedTargetSeries.markSeriesComplete(associatedTargetSeries.determineEffectiveNumberOfDosesInSeries());
                drools.update(associatedTargetSeries);
            }
            // Focus is set whenever the dose changed, even if the series did not complete, so the
            // post-evaluation group becomes the active agenda group next.
            drools.setFocus("HistoryEvaluation^postEvaluationCheck");
        }
    }
}

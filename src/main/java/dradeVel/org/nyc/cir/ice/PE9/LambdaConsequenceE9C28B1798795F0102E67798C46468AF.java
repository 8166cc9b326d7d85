/*
 * Marks the current dose Accepted with an above-recommended-age reason, then checks whether that
 * dose completes the series. After updating the dose, and possibly the series, in working memory,
 * it moves rule focus to the post-evaluation agenda group.
 */
package dradeVel.org.nyc.cir.ice.PE9;

import org.drools.model.Drools;
import org.evtara.ice.service.DoseStatus;
import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block3;
import org.drools.model.functions.HashedExpression;

/**
 * Evaluates a Hib shot given at 5 years or older, in a series not complete by 5 years, as
 * Accepted.
 */
@MaterializedLambda
public enum LambdaConsequenceE9C28B1798795F0102E67798C46468AF implements Block3<Drools, TargetDose, TargetSeries>, HashedExpression {
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "D6C530A2FB21677F95DA7C805798533A";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute( final Drools drools,  final TargetDose currentDose,  final TargetSeries targetSeries) throws Exception {
        // The guard makes a second firing a no-op. Once the dose is Accepted, a re-match caused by
        // the update below changes nothing.
        if (currentDose.getStatus() != DoseStatus.ACCEPTED) {
            // Earlier reasons are cleared first, so the accepted reason added below is the only
            // one left.
            currentDose.removeAllReasons();
            currentDose.setStatus(DoseStatus.ACCEPTED);
            currentDose.setHasBeenEvaluated(true);
            currentDose.addAcceptedReason("EVALUATION_REASON_CONCEPT.ABOVE_REC_AGE_SERIES");
            drools.update(currentDose);
            // Evaluated here, as by the base status rules: the series may now be complete, and the post-evaluation checks follow.
            if (!targetSeries.isSeriesComplete() && targetSeries.determineNumberOfDosesAdministeredInSeries() >= targetSeries.determineEffectiveNumberOfDosesInSeries()) {
                // Example: 3 doses administered against an effective count of 3 marks the series
                // complete at this dose's number. The isSeriesComplete test keeps any earlier
                // completion point.
                targetSeries.markSeriesComplete(currentDose.getDoseNumberInSeries());
                drools.update(targetSeries);
            }
            drools.setFocus("HistoryEvaluation^postEvaluationCheck");
        }
    }
}

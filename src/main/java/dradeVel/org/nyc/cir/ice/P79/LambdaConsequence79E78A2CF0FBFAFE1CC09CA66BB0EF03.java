/*
 * Forces the matched dose to Accepted with the one above-recommended-age reason, then checks
 * whether its series is now complete. The engine calls execute with the Drools handle, the dose
 * and its series. Both objects are changed in place and passed back through drools.update so that
 * dependent rules match again. The guard makes a second firing on an already handled dose change
 * nothing.
 */
package dradeVel.org.nyc.cir.ice.P79;

import org.drools.model.Drools;
import org.evtara.ice.service.DoseStatus;
import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block3;
import org.drools.model.functions.HashedExpression;

/**
 * Consequence shared by city rules: evaluates the shot Accepted with reason ABOVE_REC_AGE_SERIES.
 * <ul>
 * <li>Rotavirus: Mark Dose as Accepted if Patient Greater Than 8 Months of Age</li>
 * <li>Evaluate HPV Shot as Accepted / ABOVE_REC_AGE_SERIES if Patient &gt;= 46 yrs and Series is Not Complete</li>
 * </ul>
 */
@MaterializedLambda
public enum LambdaConsequence79E78A2CF0FBFAFE1CC09CA66BB0EF03 implements Block3<Drools, TargetDose, TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "D09C15AC23E49FFF7AE042EABF65B0F0";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute( final Drools drools,  final TargetDose currentDose,  final TargetSeries targetSeries) throws Exception {
        // The block runs unless both hold: the status is already ACCEPTED and this accepted reason
        // is already present.
        if (currentDose.getStatus() != DoseStatus.ACCEPTED || !currentDose.containsAcceptedReason("EVALUATION_REASON_CONCEPT.ABOVE_REC_AGE_SERIES")) {
            // Earlier reasons are cleared before the single accepted reason is added below.
            currentDose.removeAllReasons();
            currentDose.setStatus(DoseStatus.ACCEPTED);
            currentDose.setHasBeenEvaluated(true);
            currentDose.addAcceptedReason("EVALUATION_REASON_CONCEPT.ABOVE_REC_AGE_SERIES");
            drools.update(currentDose);
            // Evaluated here, as by the base status rules: the series may now be complete, and the post-evaluation checks follow.
            if (!targetSeries.isSeriesComplete() && targetSeries.determineNumberOfDosesAdministeredInSeries() >= targetSeries.determineEffectiveNumberOfDosesInSeries()) {
                // With 3 doses administered and 3 effective doses, the test passes and the series
                // closes at this dose's number. With 2 of 3, it stays open.
                targetSeries.markSeriesComplete(currentDose.getDoseNumberInSeries());
                drools.update(targetSeries);
            }
            // Focus moves only inside this branch, so a dose skipped by the guard does not send
            // the agenda to the post-evaluation group again.
            drools.setFocus("HistoryEvaluation^postEvaluationCheck");
        }
    }
}

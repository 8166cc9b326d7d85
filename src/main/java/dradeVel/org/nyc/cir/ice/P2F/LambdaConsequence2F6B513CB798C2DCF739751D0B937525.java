package dradeVel.org.nyc.cir.ice.P2F;

import org.drools.model.Drools;
import org.evtara.ice.service.DoseStatus;
import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block3;
import org.drools.model.functions.HashedExpression;

/**
 * Consequence shared by city rules: evaluates the shot Accepted with reason OUTSIDE_ROUTINE_SERIES.
 * <ul>
 * <li>Pneumococcal Adult: If PCV13 is administered for dose 3 of the Adult series and neither a PCV15/PCV20/PCV21 dose was previously administered nor a PPSV23 dose at &gt;= 50 yrs of age, evaluate the shot as ACCEPTED / OUTSIDE_ROUTINE_SERIES</li>
 * <li>MMR: If a CVX 03, CVX 04, or CVX 05 is administered at &gt;= 6 months-4 days and &lt; the absolute minimum age (i.e., &lt; 1 year-4 days), evaluate as Accepted with reason code OUTSIDE_ROUTINE_SERIES</li>
 * </ul>
 */
@MaterializedLambda
public enum LambdaConsequence2F6B513CB798C2DCF739751D0B937525 implements Block3<Drools, TargetSeries, TargetDose>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "DDB4366AEADA752144DE08C5182F533A";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute( final Drools drools,  final TargetSeries associatedTargetSeries,  final TargetDose currentShot) throws Exception {
        if (currentShot.getStatus() != DoseStatus.ACCEPTED || !currentShot.containsAcceptedReason("EVALUATION_REASON_CONCEPT.OUTSIDE_ROUTINE_SERIES") || !currentShot.isShotIgnored()) {
            currentShot.removeAllReasons();
            currentShot.setStatus(DoseStatus.ACCEPTED);
            currentShot.setHasBeenEvaluated(true);
            currentShot.addAcceptedReason("EVALUATION_REASON_CONCEPT.OUTSIDE_ROUTINE_SERIES");
            // Outside the routine series: the shot does not count as a dose of the series.
            currentShot.setShotIgnored(true);
            drools.update(currentShot);
            // Evaluated here, as by the base status rules: the series may now be complete, and the post-evaluation checks follow.
            if (!associatedTargetSeries.isSeriesComplete() && associatedTargetSeries.determineNumberOfDosesAdministeredInSeries() >= associatedTargetSeries.determineEffectiveNumberOfDosesInSeries()) {
                associatedTargetSeries.markSeriesComplete(associatedTargetSeries.determineEffectiveNumberOfDosesInSeries());
                drools.update(associatedTargetSeries);
            }
            drools.setFocus("HistoryEvaluation^postEvaluationCheck");
        }
    }
}

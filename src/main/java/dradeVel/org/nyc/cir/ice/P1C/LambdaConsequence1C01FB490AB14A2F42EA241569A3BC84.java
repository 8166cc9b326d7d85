/*
 * Rule consequence that sets a polio dose to VALID with EXTRA_DOSE as its single reason and marks
 * it evaluated. It then completes the target series when enough doses are in it, and passes
 * control to the post-evaluation agenda group.
 */
package dradeVel.org.nyc.cir.ice.P1C;

import org.drools.model.Drools;
import org.evtara.ice.service.DoseStatus;
import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.evtara.ice.util.TimePeriod;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block4;
import org.drools.model.functions.HashedExpression;

/**
 * Evaluates polio target dose 5 given before the absolute minimum age as Valid / EXTRA_DOSE.
 */
@MaterializedLambda
public enum LambdaConsequence1C01FB490AB14A2F42EA241569A3BC84 implements Block4<Drools, TimePeriod, TargetSeries, TargetDose>, HashedExpression {
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "8C83B6DDD889AEA145DA1810DAC6F16D";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute( final Drools drools,  final TimePeriod dose4AbsoluteMinimumAge,  final TargetSeries targetSeries,  final TargetDose targetDose) throws Exception {
        // All the work sits behind this check, so a dose already VALID with EXTRA_DOSE causes no
        // update, no completion and no change of focus.
        if (targetDose.getStatus() != DoseStatus.VALID || !targetDose.containsValidReason("EVALUATION_REASON_CONCEPT.EXTRA_DOSE")) {
            targetDose.removeAllReasons();
            targetDose.setStatus(DoseStatus.VALID);
            targetDose.setHasBeenEvaluated(true);
            targetDose.addValidReason("EVALUATION_REASON_CONCEPT.EXTRA_DOSE");
            drools.update(targetDose);
            // Evaluated here, as by the base status rules: the series may now be complete, and the post-evaluation checks follow.
            if (!targetSeries.isSeriesComplete() && targetSeries.determineNumberOfDosesAdministeredInSeries() >= targetSeries.determineEffectiveNumberOfDosesInSeries()) {
                targetSeries.markSeriesComplete(targetDose.getDoseNumberInSeries());
                drools.update(targetSeries);
            }
            drools.setFocus("HistoryEvaluation^postEvaluationCheck");
        }
    }
}

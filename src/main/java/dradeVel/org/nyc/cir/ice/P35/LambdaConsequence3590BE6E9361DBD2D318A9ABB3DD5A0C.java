package dradeVel.org.nyc.cir.ice.P35;

import org.drools.model.Drools;
import org.evtara.ice.service.DoseStatus;
import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.evtara.ice.util.TimePeriod;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block4;
import org.drools.model.functions.HashedExpression;

/**
 * Evaluates polio target dose 4 given before the absolute minimum age as Valid / EXTRA_DOSE.
 */
@MaterializedLambda
public enum LambdaConsequence3590BE6E9361DBD2D318A9ABB3DD5A0C implements Block4<Drools, TimePeriod, TargetSeries, TargetDose>, HashedExpression {
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "8C162C6065C44D70DF275D243A83A963";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute( final Drools drools,  final TimePeriod dose3AbsoluteMinimumAge,  final TargetSeries targetSeries,  final TargetDose targetDose4) throws Exception {
        if (targetDose4.getStatus() != DoseStatus.VALID || !targetDose4.containsValidReason("EVALUATION_REASON_CONCEPT.EXTRA_DOSE")) {
            targetDose4.removeAllReasons();
            targetDose4.setStatus(DoseStatus.VALID);
            targetDose4.setHasBeenEvaluated(true);
            targetDose4.addValidReason("EVALUATION_REASON_CONCEPT.EXTRA_DOSE");
            drools.update(targetDose4);
            // Evaluated here, as by the base status rules: the series may now be complete, and the post-evaluation checks follow.
            if (!targetSeries.isSeriesComplete() && targetSeries.determineNumberOfDosesAdministeredInSeries() >= targetSeries.determineEffectiveNumberOfDosesInSeries()) {
                targetSeries.markSeriesComplete(targetDose4.getDoseNumberInSeries());
                drools.update(targetSeries);
            }
            drools.setFocus("HistoryEvaluation^postEvaluationCheck");
        }
    }
}

/*
 * Forces the current target dose to Invalid with the below-minimum-age-for-final-dose reason, then
 * notifies the engine of the change. Control then passes to the post-evaluation agenda group. Only
 * the dose fact is changed; the series argument is never read.
 */
package dradeVel.org.nyc.cir.ice.P12;

import org.drools.model.Drools;
import org.evtara.ice.service.DoseStatus;
import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block3;
import org.drools.model.functions.HashedExpression;

/**
 * Consequence shared by city rules: evaluates the shot Invalid with reason BELOW_MINIMUM_AGE_FINAL_DOSE.
 * <ul>
 * <li>Hib:Evaluate Hib Shot as Below Absolute Minimum Age for Final Dose of 4-Dose Hib Series if 4th Dose Administered &lt; the Absolute Minimum Age (1y-4d) and received 0 Doses Prior to 7months of Age</li>
 * <li>Pneumococcal Child Series: Exception 1: Evaluate Shot as Below Minimum Age for Final Dose if 4th Dose Administered &lt; the Absolute Minimum Age (1y-4d) and Received 0 or 1 Doses Administered Prior to 7m of Age</li>
 * </ul>
 */
@MaterializedLambda
public enum LambdaConsequence125004883D8E71010B85E8BF4EAA1541 implements Block3<Drools, TargetDose, TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "0B898E710220BB119F1E9EA78E5D4F12";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute( final Drools drools,  final TargetDose currentDose,  final TargetSeries targetSeries) throws Exception {
        // All work is skipped when the dose is already Invalid with this exact reason. Without
        // this guard, the update below could re-activate matching rules and make this consequence
        // run again and again.
        if (currentDose.getStatus() != DoseStatus.INVALID || !currentDose.containsInvalidReason("EVALUATION_REASON_CONCEPT.BELOW_MINIMUM_AGE_FINAL_DOSE")) {
            // Clearing before adding leaves this reason as the dose's only reason, whatever status
            // or reasons the dose held before.
            currentDose.removeAllReasons();
            currentDose.setStatus(DoseStatus.INVALID);
            currentDose.setHasBeenEvaluated(true);
            currentDose.addInvalidReason("EVALUATION_REASON_CONCEPT.BELOW_MINIMUM_AGE_FINAL_DOSE");
            // Tells the engine the dose changed, so constraints on status or reasons are
            // re-checked. It must come after all the setters so those checks see the final state.
            drools.update(currentDose);
            // Evaluated here, as by the base status rules: the series may now be complete, and the post-evaluation checks follow.
            drools.setFocus("HistoryEvaluation^postEvaluationCheck");
        }
    }
}

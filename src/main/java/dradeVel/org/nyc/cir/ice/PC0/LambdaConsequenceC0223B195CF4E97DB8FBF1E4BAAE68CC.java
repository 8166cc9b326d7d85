/*
 * Marks a TargetDose as Valid with the extra-dose reason, clearing any earlier reasons first, and
 * tells the engine about the change. The guard lets repeated firings settle instead of looping.
 */
package dradeVel.org.nyc.cir.ice.PC0;

import org.drools.model.Drools;
import org.evtara.ice.service.DoseStatus;
import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block3;
import org.drools.model.functions.HashedExpression;

/**
 * Evaluates the first polio booster given at 18 years or later as Valid (booster after series
 * completion).
 */
@MaterializedLambda
public enum LambdaConsequenceC0223B195CF4E97DB8FBF1E4BAAE68CC implements Block3<Drools, TargetDose, TargetSeries>, HashedExpression {
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "FC538A0189210DB780E9FC3DC8081D6B";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute( final Drools drools,  final TargetDose targetDose,  final TargetSeries targetSeries) throws Exception {
        // Once the dose is already Valid with the extra-dose reason, nothing changes and no update
        // is sent, which keeps the rule from firing again on its own update.
        if (targetDose.getStatus() != DoseStatus.VALID || !targetDose.containsValidReason("EVALUATION_REASON_CONCEPT.EXTRA_DOSE")) {
            // Reasons are cleared before the new status is set, so the dose ends with exactly one
            // reason.
            targetDose.removeAllReasons();
            targetDose.setStatus(DoseStatus.VALID);
            targetDose.addValidReason("EVALUATION_REASON_CONCEPT.EXTRA_DOSE");
            drools.update(targetDose);
        }
    }
}

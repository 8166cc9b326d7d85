/*
 * Rule action that rewrites the evaluation of polio target dose 4 so that its status is Accepted
 * with the below-minimum-age final dose reason, then notifies the engine.
 */
package dradeVel.org.nyc.cir.ice.P87;

import org.drools.model.Drools;
import org.evtara.ice.service.DoseStatus;
import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block3;
import org.drools.model.functions.HashedExpression;

/**
 * Evaluates polio target dose 4 as Accepted / BELOW_MINIMUM_AGE_FINAL_DOSE.
 */
@MaterializedLambda
public enum LambdaConsequence870785BC281AEB515276C6F53BE86116 implements Block3<Drools, TargetDose, TargetSeries>, HashedExpression {
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "5C03F465998BB3C6073685E9AA51E611";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute( final Drools drools,  final TargetDose dose4,  final TargetSeries targetSeries) throws Exception {
        // If the dose is already Accepted and already carries this reason, nothing is written.
        // Without this guard, each update could re-match the rule and loop.
        if (dose4.getStatus() != DoseStatus.ACCEPTED || !dose4.containsAcceptedReason("EVALUATION_REASON_CONCEPT.BELOW_MINIMUM_AGE_FINAL_DOSE")) {
            // Reasons are cleared before the status and the new reason are set, so earlier reasons
            // are not kept alongside the new one.
            dose4.removeAllReasons();
            dose4.setStatus(DoseStatus.ACCEPTED);
            dose4.addAcceptedReason("EVALUATION_REASON_CONCEPT.BELOW_MINIMUM_AGE_FINAL_DOSE");
            drools.update(dose4);
        }
    }
}

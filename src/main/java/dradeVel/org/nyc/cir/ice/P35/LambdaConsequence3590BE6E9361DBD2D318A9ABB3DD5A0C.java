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
    
    public static final String EXPRESSION_HASH = "FBD9E7B78B8FDC0CA7ADFCD928773C1A";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute( final Drools drools,  final TimePeriod dose3AbsoluteMinimumAge,  final TargetSeries targetSeries,  final TargetDose targetDose4) throws Exception {
        if (targetDose4.getStatus() != DoseStatus.VALID || !targetDose4.containsValidReason("EVALUATION_REASON_CONCEPT.EXTRA_DOSE")) {
            targetDose4.removeAllReasons();
            targetDose4.setStatus(DoseStatus.VALID);
            targetDose4.addValidReason("EVALUATION_REASON_CONCEPT.EXTRA_DOSE");
            drools.update(targetDose4);
        }
    }
}

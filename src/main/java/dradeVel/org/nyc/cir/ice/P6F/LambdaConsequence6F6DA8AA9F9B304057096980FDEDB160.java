/*
 * Rule action that sets the current dose's number in series to 4 and notifies the engine of the
 * change.
 */
package dradeVel.org.nyc.cir.ice.P6F;

import org.drools.model.Drools;
import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block4;
import org.drools.model.functions.HashedExpression;

/**
 * Skips the current Hib dose to dose number 4.
 */
@MaterializedLambda
public enum LambdaConsequence6F6DA8AA9F9B304057096980FDEDB160 implements Block4<Drools, TargetSeries, TargetDose, Integer>, HashedExpression {
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "045228F4159CC2A8A809B344C206E380";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute( final Drools drools,  final TargetSeries associatedTargetSeries,  final TargetDose currentDose,  final Integer doseNumber) throws Exception {
        // update is called only when the number actually changes. An unconditional update would
        // re-trigger the rules that match this dose even when nothing changed, and they could fire
        // again and again.
        if (currentDose.getDoseNumberInSeries() != 4) {
            currentDose.setDoseNumberInSeries(4);
            drools.update(currentDose);
        }
    }
}

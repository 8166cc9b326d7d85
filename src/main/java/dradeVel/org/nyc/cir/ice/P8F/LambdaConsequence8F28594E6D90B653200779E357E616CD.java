/*
 * Consequence over a series, a dose and an Integer. It sets the dose's number in its series to 2
 * and tells the engine of the change.
 */
package dradeVel.org.nyc.cir.ice.P8F;

import org.drools.model.Drools;
import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block4;
import org.drools.model.functions.HashedExpression;

/**
 * Skips the current Hib dose to dose number 2.
 */
@MaterializedLambda
public enum LambdaConsequence8F28594E6D90B653200779E357E616CD implements Block4<Drools, TargetSeries, TargetDose, Integer>, HashedExpression {
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "57141CFAE33D0179A07FD1B85FDED72F";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute( final Drools drools,  final TargetSeries associatedTargetSeries,  final TargetDose currentDose,  final Integer nDoseNumber) throws Exception {
        // When the dose is already number 2, nothing is changed or updated. This keeps a no-op
        // update from re-triggering rules that match the dose.
        if (currentDose.getDoseNumberInSeries() != 2) {
            currentDose.setDoseNumberInSeries(2);
            // The update tells the engine the dose changed, so rules that test the dose number are
            // evaluated again.
            drools.update(currentDose);
        }
    }
}

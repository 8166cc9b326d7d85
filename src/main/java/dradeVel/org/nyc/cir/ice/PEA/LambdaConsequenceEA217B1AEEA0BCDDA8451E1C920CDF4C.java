/*
 * Sets the current dose's number in the series to 3 and tells the engine about the change, so
 * rules constrained on the dose number are re-evaluated.
 */
package dradeVel.org.nyc.cir.ice.PEA;

import org.drools.model.Drools;
import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block4;
import org.drools.model.functions.HashedExpression;

/**
 * Skips the current Hib dose to dose number 3.
 */
@MaterializedLambda
public enum LambdaConsequenceEA217B1AEEA0BCDDA8451E1C920CDF4C implements Block4<Drools, TargetDose, Integer, TargetSeries>, HashedExpression {
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "817E0AF5EFA78DE999B2BB4CD52BDAF4";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute( final Drools drools,  final TargetDose currentDose,  final Integer nDoseNumber,  final TargetSeries targetSeries) throws Exception {
        // The guard keeps the rule from looping. After the update the dose is already 3, so a
        // re-match changes nothing and issues no further update.
        if (currentDose.getDoseNumberInSeries() != 3) {
            currentDose.setDoseNumberInSeries(3);
            drools.update(currentDose);
        }
    }
}

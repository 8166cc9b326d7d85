/*
 * Rule action that sets a matched dose's position in its series to 2 and tells the engine the fact
 * changed. The engine runs it through the single INSTANCE each time its rule fires.
 */
package dradeVel.org.nyc.cir.ice.PA0;

import org.drools.model.functions.Block4;
import org.drools.model.functions.HashedExpression;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaConsequenceA05512DAC6ED5D2D77924F8901D295AB implements Block4<org.drools.model.Drools, org.evtara.ice.service.TargetSeries, org.evtara.ice.service.TargetDose, java.lang.Integer>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "57141CFAE33D0179A07FD1B85FDED72F";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * The shot is evaluated as dose 2.
     */
    public void execute( org.drools.model.Drools drools, org.evtara.ice.service.TargetSeries targetSeries, org.evtara.ice.service.TargetDose currentDose, java.lang.Integer doseNumber ) throws Exception {
        // Updating only when the number differs means a repeat firing does not notify the engine
        // again about a dose that is already 2.
        if (currentDose.getDoseNumberInSeries() != 2) {
            currentDose.setDoseNumberInSeries(2);
            drools.update(currentDose);
        }
    }

}

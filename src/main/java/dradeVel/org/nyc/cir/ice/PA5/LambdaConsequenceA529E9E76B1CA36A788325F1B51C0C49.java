/*
 * Consequence that sets the current dose's number in the series to 3 and notifies the engine, but
 * only when the number differs.
 */
package dradeVel.org.nyc.cir.ice.PA5;

import org.drools.model.functions.Block4;
import org.drools.model.functions.HashedExpression;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaConsequenceA529E9E76B1CA36A788325F1B51C0C49 implements Block4<org.drools.model.Drools, org.evtara.ice.service.TargetDose, java.lang.Integer, org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "817E0AF5EFA78DE999B2BB4CD52BDAF4";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * The shot is evaluated as dose 3.
     */
    public void execute( org.drools.model.Drools drools, org.evtara.ice.service.TargetDose currentDose, java.lang.Integer assign_nDoseNumber, org.evtara.ice.service.TargetSeries targetSeries ) throws Exception {
        // The guard keeps a dose that is already at 3 from being updated again. An unconditional
        // update would re-evaluate the rules and could fire this one in a loop.
        if (currentDose.getDoseNumberInSeries() != 3) {
            currentDose.setDoseNumberInSeries(3);
            drools.update(currentDose);
        }
    }

}

/*
 * Sets a target dose's number in series to 4 and notifies the engine only when the number actually
 * changes.
 */
package dradeVel.org.nyc.cir.ice.P56;

import org.drools.model.functions.Block4;
import org.drools.model.functions.HashedExpression;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaConsequence5651F1AAF9305A74F4BE2EEDB8242944 implements Block4<org.drools.model.Drools, org.evtara.ice.service.TargetDose, java.lang.Integer, org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "045228F4159CC2A8A809B344C206E380";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * The shot is evaluated as dose 4.
     */
    public void execute( org.drools.model.Drools drools, org.evtara.ice.service.TargetDose currentDose, java.lang.Integer assign_nDoseNumber, org.evtara.ice.service.TargetSeries targetSeries ) throws Exception {
        // Without this check a dose already at 4 would be updated again, and the engine would
        // re-match rules on it for no change.
        if (currentDose.getDoseNumberInSeries() != 4) {
            currentDose.setDoseNumberInSeries(4);
            drools.update(currentDose);
        }
    }

}

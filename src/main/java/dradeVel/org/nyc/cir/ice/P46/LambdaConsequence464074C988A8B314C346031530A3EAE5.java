/*
 * Rule consequence that forces the current dose's number in series to 4 and notifies the engine.
 */
package dradeVel.org.nyc.cir.ice.P46;

import org.drools.model.functions.Block4;
import org.drools.model.functions.HashedExpression;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaConsequence464074C988A8B314C346031530A3EAE5 implements Block4<org.drools.model.Drools, org.evtara.ice.service.TargetSeries, org.evtara.ice.service.TargetDose, java.lang.Integer>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "045228F4159CC2A8A809B344C206E380";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * The shot is evaluated as dose 4.
     */
    public void execute( org.drools.model.Drools drools, org.evtara.ice.service.TargetSeries associatedTargetSeries, org.evtara.ice.service.TargetDose currentDose, java.lang.Integer assign_nDoseNumber ) throws Exception {
        // Because of this check, a dose already numbered 4 causes no update, so rules matching on
        // the dose are not re-run for a no-op. A dose numbered 3, by contrast, becomes 4 and is
        // updated.
        if (currentDose.getDoseNumberInSeries() != 4) {
            currentDose.setDoseNumberInSeries(4);
            drools.update(currentDose);
        }
    }

}

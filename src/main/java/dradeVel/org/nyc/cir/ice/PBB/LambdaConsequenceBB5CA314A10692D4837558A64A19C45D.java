/*
 * Rule consequence that sets a shot's dose number in the series to 6, the adult series dose, and
 * reports the change to the engine.
 */
package dradeVel.org.nyc.cir.ice.PBB;

import org.drools.model.functions.Block4;
import org.drools.model.functions.HashedExpression;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaConsequenceBB5CA314A10692D4837558A64A19C45D implements Block4<org.drools.model.Drools, org.evtara.ice.service.TargetSeries, org.evtara.ice.service.TargetDose, java.lang.Integer>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "0E3F81E9CBB2990AAE9876F926D0DE22";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * The shot is evaluated as dose 6 (adult series).
     */
    public void execute( org.drools.model.Drools drools, org.evtara.ice.service.TargetSeries associatedTargetSeries, org.evtara.ice.service.TargetDose currentDose, java.lang.Integer assign_nDoseNumber ) throws Exception {
        // Writes and updates only when the number differs. An update on a shot already at 6 would
        // make rules matching this shot fire again.
        if (currentDose.getDoseNumberInSeries() != 6) {
            currentDose.setDoseNumberInSeries(6);
            drools.update(currentDose);
        }
    }

}

/*
 * Forces the current dose to dose number 3 in its series. The associated target series is received
 * but not used.
 */
package dradeVel.org.nyc.cir.ice.P14;

import org.drools.model.functions.Block3;
import org.drools.model.functions.HashedExpression;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaConsequence1418230AA42FDD2AF008BDDB29B9A382 implements Block3<org.drools.model.Drools, org.evtara.ice.service.TargetSeries, org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "817E0AF5EFA78DE999B2BB4CD52BDAF4";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * The shot is evaluated as dose 3.
     */
    public void execute( org.drools.model.Drools drools, org.evtara.ice.service.TargetSeries associatedTargetSeries, org.evtara.ice.service.TargetDose currentDose ) throws Exception {
        // The guard skips the update when the dose is already 3, so the engine is not notified of
        // an unchanged fact and the rule does not re-trigger itself.
        if (currentDose.getDoseNumberInSeries() != 3) {
            currentDose.setDoseNumberInSeries(3);
            drools.update(currentDose);
        }
    }

}

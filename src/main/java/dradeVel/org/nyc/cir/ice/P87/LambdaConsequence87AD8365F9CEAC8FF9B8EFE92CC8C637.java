/*
 * Rule consequence that closes a target series at the current shot's dose number when the series
 * is still open. It records that completion was set by hand and then tells the engine the series
 * changed.
 */
package dradeVel.org.nyc.cir.ice.P87;

import org.drools.model.functions.Block3;
import org.drools.model.functions.HashedExpression;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaConsequence87AD8365F9CEAC8FF9B8EFE92CC8C637 implements Block3<org.drools.model.Drools, org.evtara.ice.service.TargetSeries, org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "3B8385D5C8764C5C6E1E9106E3FDAF8A";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * The series is complete.
     */
    public void execute( org.drools.model.Drools drools, org.evtara.ice.service.TargetSeries associatedTargetSeries, org.evtara.ice.service.TargetDose currentShot ) throws Exception {
        // The guard turns a repeat firing into a no-op, so the update cannot retrigger this
        // consequence on its own result.
        if (!associatedTargetSeries.isSeriesComplete()) {
            associatedTargetSeries.markSeriesComplete(currentShot.getDoseNumberInSeries());
            associatedTargetSeries.setSeriesCompleteFlagManuallySet(true);
            drools.update(associatedTargetSeries);
        }
    }

}

/*
 * When its rule fires, marks a TargetSeries complete after dose 2, flags that the completion was
 * set by hand, and notifies the engine so that rules depending on the series are evaluated again.
 */
package dradeVel.org.nyc.cir.ice.P15;

import org.drools.model.functions.Block2;
import org.drools.model.functions.HashedExpression;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaConsequence15D7B1F7164C0B92F0813C134AF3011C implements Block2<org.drools.model.Drools, org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "A6660227AE953560EF10A97254561143";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * The 3-dose series is complete after dose 2.
     */
    public void execute( org.drools.model.Drools drools, org.evtara.ice.service.TargetSeries targetSeries ) throws Exception {
        // The guard makes the consequence idempotent. A series that is already complete is left
        // alone and no update is sent, so the engine is not asked to re-evaluate an unchanged
        // fact.
        if (!targetSeries.isSeriesComplete()) {
            targetSeries.markSeriesComplete(2);
            targetSeries.setSeriesCompleteFlagManuallySet(true);
            drools.update(targetSeries);
        }
    }

}

/*
 * Marks a TargetSeries complete at the current shot's dose number and flags the completion as
 * manually set. The engine passes the previous shot, the series and the current shot in rule
 * order.
 */
package dradeVel.org.nyc.cir.ice.PD8;

import org.drools.model.functions.Block4;
import org.drools.model.functions.HashedExpression;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaConsequenceD8293577B1A774F58A563BD8522EEE33 implements Block4<org.drools.model.Drools, org.evtara.ice.service.TargetDose, org.evtara.ice.service.TargetSeries, org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "64F93230E2ABEF7DDFB6C0A5EE63A58A";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * The 3-dose series is complete with 2 doses.
     */
    public void execute( org.drools.model.Drools drools, org.evtara.ice.service.TargetDose previousShot, org.evtara.ice.service.TargetSeries targetSeries, org.evtara.ice.service.TargetDose currentShot ) throws Exception {
        // The guard makes repeated firing harmless: a series that is already complete is left
        // alone, and no update is sent that could re-trigger rules.
        if (!targetSeries.isSeriesComplete()) {
            targetSeries.markSeriesComplete(currentShot.getDoseNumberInSeries());
            targetSeries.setSeriesCompleteFlagManuallySet(true);
            // The single update comes after both changes, so rules matching on either one see them
            // in one re-evaluation.
            drools.update(targetSeries);
        }
    }

}

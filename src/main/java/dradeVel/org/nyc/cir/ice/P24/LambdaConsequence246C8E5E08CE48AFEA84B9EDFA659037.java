/*
 * Rule action for the RSV infant series. If the associated series is not yet complete, it marks
 * the series complete, sets its manual-completion flag and tells the engine that the fact changed.
 * The TargetDose argument is not read.
 */
package dradeVel.org.nyc.cir.ice.P24;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block3;
import org.drools.model.functions.HashedExpression;

/**
 * RSV: marks the current season RSV infant series complete (completed in a prior season).
 */
@MaterializedLambda
public enum LambdaConsequence246C8E5E08CE48AFEA84B9EDFA659037 implements Block3<org.drools.model.Drools, org.evtara.ice.service.TargetSeries, org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "DE279787059C07F7782335FFE008CB70";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute(org.drools.model.Drools drools, org.evtara.ice.service.TargetSeries associatedTargetSeries, org.evtara.ice.service.TargetDose currentShot) throws Exception {
        // The RSV infant series was completed in a prior season: it is complete in this season as well.
        if (!associatedTargetSeries.isSeriesComplete()) {
            // Completion and the manual flag are both set before update, so rules that are
            // re-evaluated after the update see both changes together.
            associatedTargetSeries.markSeriesComplete(0);
            associatedTargetSeries.setSeriesCompleteFlagManuallySet(true);
            // Without update, the engine would not re-evaluate rules against the changed series.
            // The isSeriesComplete guard stops a second firing from updating the series again.
            drools.update(associatedTargetSeries);
        }
    }
}

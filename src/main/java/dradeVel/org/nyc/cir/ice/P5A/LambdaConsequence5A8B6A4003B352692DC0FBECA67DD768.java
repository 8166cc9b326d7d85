/*
 * Marks a current-season TargetSeries complete, with its manual flag set, when a rule matches a
 * prior-season RSV shot, and tells the engine the fact changed.
 */
package dradeVel.org.nyc.cir.ice.P5A;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block3;
import org.drools.model.functions.HashedExpression;

/**
 * RSV: marks the current season RSV infant series complete (completed in a prior season).
 */
@MaterializedLambda
public enum LambdaConsequence5A8B6A4003B352692DC0FBECA67DD768 implements Block3<org.drools.model.Drools, org.evtara.ice.service.TargetSeries, org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "F6414F9990772195B69C7013146BE6D0";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute(org.drools.model.Drools drools, org.evtara.ice.service.TargetSeries currentSeasonSeries, org.evtara.ice.service.TargetDose priorSeasonShot) throws Exception {
        // The RSV infant series was completed in a prior season: it is complete in this season as well.
        if (!currentSeasonSeries.isSeriesComplete()) {
            // Only a series not yet complete reaches these steps, so an already complete series is
            // never updated again through this consequence and cannot re-trigger rules from here.
            currentSeasonSeries.markSeriesComplete(0);
            currentSeasonSeries.setSeriesCompleteFlagManuallySet(true);
            // drools.update comes after both setters so the engine re-evaluates matching rules
            // against the new complete state.
            drools.update(currentSeasonSeries);
        }
    }
}

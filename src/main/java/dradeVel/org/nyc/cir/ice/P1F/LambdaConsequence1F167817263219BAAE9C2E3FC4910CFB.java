/*
 * Consequence that marks a shot as given outside its season by adding the OUTSIDE_SEASON invalid
 * reason. It does nothing until the shot's pre-evaluation check has finished. The reason is added
 * at most once, and the engine is notified only when the reason list actually changes.
 */
package dradeVel.org.nyc.cir.ice.P1F;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block3;
import org.drools.model.functions.HashedExpression;

/**
 * Influenza: a shot outside the season start and stop dates is Invalid / OUTSIDE_SEASON.
 */
@MaterializedLambda
public enum LambdaConsequence1F167817263219BAAE9C2E3FC4910CFB implements Block3<org.drools.model.Drools, org.evtara.ice.service.TargetSeries, org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "1D717F9E26A917A02694620F5F96D527";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute(org.drools.model.Drools drools, org.evtara.ice.service.TargetSeries associatedSeriesDeclaration, org.evtara.ice.service.TargetDose currentShotDeclaration) throws Exception {
        // Checks apply once the dose and shot numbers and the same-day duplicate notes are settled.
        if (!currentShotDeclaration.isPreEvaluationCheckCompleted()) {
            // Returning without an update leaves the shot untouched, so nothing matches again
            // until the check completes.
            return;
        }
        // Checking first keeps the reason from being added twice and avoids an update, and with it
        // new rule matches, when nothing has changed.
        if (!currentShotDeclaration.containsInvalidReason("EVALUATION_REASON_CONCEPT.OUTSIDE_SEASON")) {
            currentShotDeclaration.addInvalidReason("EVALUATION_REASON_CONCEPT.OUTSIDE_SEASON");
            drools.update(currentShotDeclaration);
        }
    }
}

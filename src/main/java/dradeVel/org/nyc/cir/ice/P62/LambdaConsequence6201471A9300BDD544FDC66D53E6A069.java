/*
 * Rule consequence that flags the current shot in a target series as invalid for being outside the
 * season. It adds the reason at most once and notifies the engine so that dependent rules
 * re-evaluate.
 */
package dradeVel.org.nyc.cir.ice.P62;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block3;
import org.drools.model.functions.HashedExpression;

/**
 * Influenza (H1N1): a shot outside the season start and stop dates is Invalid / OUTSIDE_SEASON.
 */
@MaterializedLambda
public enum LambdaConsequence6201471A9300BDD544FDC66D53E6A069 implements Block3<org.drools.model.Drools, org.evtara.ice.service.TargetSeries, org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "CC0DB0D9B400707800BC57655A88827F";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute(org.drools.model.Drools drools, org.evtara.ice.service.TargetSeries targetSeries, org.evtara.ice.service.TargetDose currentShot) throws Exception {
        // Checks apply once the dose and shot numbers and the same-day duplicate notes are settled.
        if (!currentShot.isPreEvaluationCheckCompleted()) {
            return;
        }
        // The containment guard keeps the reason unique. update is called only when the reason was
        // just added, so a second firing with the reason already present changes nothing and
        // notifies nothing.
        if (!currentShot.containsInvalidReason("EVALUATION_REASON_CONCEPT.OUTSIDE_SEASON")) {
            currentShot.addInvalidReason("EVALUATION_REASON_CONCEPT.OUTSIDE_SEASON");
            // drools.update tells the engine the shot changed, so rules that test its reasons are
            // evaluated again.
            drools.update(currentShot);
        }
    }
}

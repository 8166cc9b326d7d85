/*
 * Records OUTSIDE_SEASON on the current shot as a Valid reason, removing it from the invalid
 * reasons if present. The engine is notified only when something changed.
 */
package dradeVel.org.nyc.cir.ice.PE1;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block3;
import org.drools.model.functions.HashedExpression;

/**
 * RSV: an infant series shot given outside the RSV season to a patient under 8 months is Valid / OUTSIDE_SEASON.
 */
@MaterializedLambda
public enum LambdaConsequenceE1E13C59DCAC529C7072A8DA4CD08341 implements Block3<org.drools.model.Drools, org.evtara.ice.service.TargetSeries, org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "E091F71AA6E1C5A92B966A14ECEB2F1C";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute(org.drools.model.Drools drools, org.evtara.ice.service.TargetSeries associatedTargetSeries, org.evtara.ice.service.TargetDose currentShot) throws Exception {
        // Checks apply once the dose and shot numbers and the same-day duplicate notes are settled.
        if (!currentShot.isPreEvaluationCheckCompleted()) {
            // Returning early leaves the shot untouched and sends no update.
            return;
        }
        // Outside the RSV season the infant dose still counts: Valid with reason OUTSIDE_SEASON.
        if (!currentShot.containsValidReason("EVALUATION_REASON_CONCEPT.OUTSIDE_SEASON") || currentShot.containsInvalidReason("EVALUATION_REASON_CONCEPT.OUTSIDE_SEASON")) {
            // These calls run when the valid reason is missing or the invalid one is present.
            // Afterwards the shot holds the reason only as Valid, so a second firing finds nothing
            // to do and skips the update.
            currentShot.removeInvalidReason("EVALUATION_REASON_CONCEPT.OUTSIDE_SEASON");
            currentShot.addValidReason("EVALUATION_REASON_CONCEPT.OUTSIDE_SEASON");
            drools.update(currentShot);
        }
    }
}

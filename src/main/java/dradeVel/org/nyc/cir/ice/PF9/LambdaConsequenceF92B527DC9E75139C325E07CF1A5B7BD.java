/*
 * Rule action that re-evaluates an administered shot as Accepted with the single reason
 * OUTSIDE_ROUTINE_SERIES, clearing whatever reasons it had before. The associated series is passed
 * in but not read.
 */
package dradeVel.org.nyc.cir.ice.PF9;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block3;
import org.drools.model.functions.HashedExpression;

/**
 * COVID-19(Sep2023/Aug2024 >= 5yrs Series): evaluates the shot as Accepted / OUTSIDE_ROUTINE_SERIES.
 */
@MaterializedLambda
public enum LambdaConsequenceF92B527DC9E75139C325E07CF1A5B7BD implements Block3<org.drools.model.Drools, org.evtara.ice.service.TargetSeries, org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "270D93FE7FB630421AE92F80A3385BA9";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute(org.drools.model.Drools drools, org.evtara.ice.service.TargetSeries associatedTargetSeries, org.evtara.ice.service.TargetDose currentShot) throws Exception {
        // Given before the absolute minimum age of the dose but permitted for it: Accepted / OUTSIDE_ROUTINE_SERIES.
        if (currentShot.getStatus() != org.evtara.ice.service.DoseStatus.ACCEPTED || !currentShot.containsAcceptedReason("EVALUATION_REASON_CONCEPT.OUTSIDE_ROUTINE_SERIES")) {
            // Reasons are cleared before the status changes, so no Valid or Invalid reason from an
            // earlier evaluation remains beside the Accepted one.
            currentShot.removeAllReasons();
            currentShot.setStatus(org.evtara.ice.service.DoseStatus.ACCEPTED);
            currentShot.addAcceptedReason("EVALUATION_REASON_CONCEPT.OUTSIDE_ROUTINE_SERIES");
            // The update is sent only when the shot changed, which stops the rule refiring on its
            // own update.
            drools.update(currentShot);
        }
    }
}

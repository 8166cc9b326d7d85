/*
 * Rule action for the Mpox dose-two rule. It adds the supplemental-text reason to the shot, under
 * the reason list that matches the shot's status, and only when that list does not already hold
 * the reason.
 */
package dradeVel.org.nyc.cir.ice.P24;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block3;
import org.drools.model.functions.HashedExpression;

/**
 * Mpox: adds SUPPLEMENTAL_TEXT to dose 2 given less than 28 days after dose 1.
 */
@MaterializedLambda
public enum LambdaConsequence24DA168726EF2F4764F8235F2BF660EB implements Block3<org.drools.model.Drools, org.evtara.ice.service.TargetSeries, org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "8B1F21B292CC3108A03380F51994A31C";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute(org.drools.model.Drools drools, org.evtara.ice.service.TargetSeries targetSeries, org.evtara.ice.service.TargetDose administeredShot) throws Exception {
        // The reason is added under the dose's current status.
        String reason = "EVALUATION_REASON_CONCEPT.SUPPLEMENTAL_TEXT";
        // Any status other than ACCEPTED or INVALID is treated as valid. The lookup here and the
        // add below must use the same three-way split, or the duplicate check would look in a
        // different list from the one written to.
        boolean noted = administeredShot.getStatus() == org.evtara.ice.service.DoseStatus.ACCEPTED ? administeredShot.containsAcceptedReason(reason)
                : administeredShot.getStatus() == org.evtara.ice.service.DoseStatus.INVALID ? administeredShot.containsInvalidReason(reason) : administeredShot.containsValidReason(reason);
        if (!noted) {
            if (administeredShot.getStatus() == org.evtara.ice.service.DoseStatus.ACCEPTED) {
                administeredShot.addAcceptedReason(reason);
            } else if (administeredShot.getStatus() == org.evtara.ice.service.DoseStatus.INVALID) {
                administeredShot.addInvalidReason(reason);
            } else {
                administeredShot.addValidReason(reason);
            }
            // update is called only when a reason was added; skipping it for a shot already noted
            // keeps an unchanged shot from setting off re-evaluation again.
            drools.update(administeredShot);
        }
    }
}

/*
 * Rule consequence that attaches the SUPPLEMENTAL_TEXT evaluation reason to a shot at most once.
 * It picks the accepted, invalid or valid reason list from the shot's current status. It checks
 * that list first and adds and updates only when the reason is missing, so a second firing changes
 * nothing.
 */
package dradeVel.org.nyc.cir.ice.P96;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block3;
import org.drools.model.functions.HashedExpression;

/**
 * COVID-19: adds the supplemental text on minimum ages and intervals to the shot.
 */
@MaterializedLambda
public enum LambdaConsequence96948D1EEBCCC535D1443DEC1607664C implements Block3<org.drools.model.Drools, org.evtara.ice.service.TargetSeries, org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "75026A9A489D290431CC7312A8ADA151";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute(org.drools.model.Drools drools, org.evtara.ice.service.TargetSeries targetSeries, org.evtara.ice.service.TargetDose administeredShot) throws Exception {
        // Supplemental text: the shot does not follow the guidelines on minimum ages and intervals.
        String supplementalText = "EVALUATION_REASON_CONCEPT.SUPPLEMENTAL_TEXT";
        org.evtara.ice.service.DoseStatus status = administeredShot.getStatus();
        // Any status other than ACCEPTED or INVALID, including null, falls through to the valid
        // list. The add below uses the same three-way split, so the check and the add always use
        // one and the same list.
        boolean noted = status == org.evtara.ice.service.DoseStatus.ACCEPTED ? administeredShot.containsAcceptedReason(supplementalText)
                : status == org.evtara.ice.service.DoseStatus.INVALID ? administeredShot.containsInvalidReason(supplementalText) : administeredShot.containsValidReason(supplementalText);
        if (!noted) {
            if (status == org.evtara.ice.service.DoseStatus.ACCEPTED) {
                administeredShot.addAcceptedReason(supplementalText);
            } else if (status == org.evtara.ice.service.DoseStatus.INVALID) {
                administeredShot.addInvalidReason(supplementalText);
            } else {
                administeredShot.addValidReason(supplementalText);
            }
            // The update happens only after a change, so the engine does not re-evaluate rules for
            // a shot that stayed the same.
            drools.update(administeredShot);
        }
    }
}

/*
 * Rule action that adds the SUPPLEMENTAL_TEXT evaluation reason to a shot under whichever status
 * the shot already has, leaving the status itself unchanged. It first checks the matching reason
 * list so the text is never added twice.
 */
package dradeVel.org.nyc.cir.ice.PFB;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block3;
import org.drools.model.functions.HashedExpression;

/**
 * COVID-19: adds the supplemental text on minimum ages and intervals to the shot.
 */
@MaterializedLambda
public enum LambdaConsequenceFB968580FC437B1688091F1A38509D17 implements Block3<org.drools.model.Drools, org.evtara.ice.service.TargetSeries, org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "BB4B71D2D9BCF0DF403959820EFF3F66";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute(org.drools.model.Drools drools, org.evtara.ice.service.TargetSeries targetSeriesDecl, org.evtara.ice.service.TargetDose administeredShotDecl) throws Exception {
        // Supplemental text: the shot does not follow the guidelines on minimum ages and intervals.
        String supplementalText = "EVALUATION_REASON_CONCEPT.SUPPLEMENTAL_TEXT";
        org.evtara.ice.service.DoseStatus status = administeredShotDecl.getStatus();
        // The reason list is picked from the status: Accepted and Invalid each have their own
        // list, and every other status, including null, is treated as Valid.
        boolean noted = status == org.evtara.ice.service.DoseStatus.ACCEPTED ? administeredShotDecl.containsAcceptedReason(supplementalText)
                : status == org.evtara.ice.service.DoseStatus.INVALID ? administeredShotDecl.containsInvalidReason(supplementalText) : administeredShotDecl.containsValidReason(supplementalText);
        if (!noted) {
            // The branch that adds the text mirrors the lookup above, so the check and the write
            // always use the same list.
            if (status == org.evtara.ice.service.DoseStatus.ACCEPTED) {
                administeredShotDecl.addAcceptedReason(supplementalText);
            } else if (status == org.evtara.ice.service.DoseStatus.INVALID) {
                administeredShotDecl.addInvalidReason(supplementalText);
            } else {
                administeredShotDecl.addValidReason(supplementalText);
            }
            // The update is sent only when the reason was added, which stops the rule refiring on
            // its own change.
            drools.update(administeredShotDecl);
        }
    }
}

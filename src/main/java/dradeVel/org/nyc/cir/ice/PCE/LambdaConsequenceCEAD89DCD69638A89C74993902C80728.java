/*
 * Rule action that attaches the SUPPLEMENTAL_TEXT evaluation reason to a shot, in the reason list
 * that fits the shot's current status. The shot's status is never changed, and the series argument
 * is not read.
 */
package dradeVel.org.nyc.cir.ice.PCE;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block3;
import org.drools.model.functions.HashedExpression;

/**
 * COVID-19: adds the supplemental text on the 4 month minimum interval to the shot.
 */
@MaterializedLambda
public enum LambdaConsequenceCEAD89DCD69638A89C74993902C80728 implements Block3<org.drools.model.Drools, org.evtara.ice.service.TargetDose, org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "A70705CF7B4B3BEBEA40AFE890CA425D";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute(org.drools.model.Drools drools, org.evtara.ice.service.TargetDose latestShot, org.evtara.ice.service.TargetSeries associatedTargetSeries) throws Exception {
        // Supplemental text: the shot does not follow the guidelines on 4 month minimum interval.
        String supplementalText = "EVALUATION_REASON_CONCEPT.SUPPLEMENTAL_TEXT";
        org.evtara.ice.service.DoseStatus status = latestShot.getStatus();
        // Looks for the reason in the list that matches the status. Accepted uses accepted
        // reasons, Invalid uses invalid reasons, and every other status, null included, uses valid
        // reasons.
        boolean noted = status == org.evtara.ice.service.DoseStatus.ACCEPTED ? latestShot.containsAcceptedReason(supplementalText)
                : status == org.evtara.ice.service.DoseStatus.INVALID ? latestShot.containsInvalidReason(supplementalText) : latestShot.containsValidReason(supplementalText);
        // Adds the reason and updates only when it is missing, so repeat firings leave the shot
        // alone and do not re-trigger rules.
        if (!noted) {
            if (status == org.evtara.ice.service.DoseStatus.ACCEPTED) {
                latestShot.addAcceptedReason(supplementalText);
            } else if (status == org.evtara.ice.service.DoseStatus.INVALID) {
                latestShot.addInvalidReason(supplementalText);
            } else {
                latestShot.addValidReason(supplementalText);
            }
            // Existing reasons are kept. The update tells the engine that the shot's reason list
            // grew.
            drools.update(latestShot);
        }
    }
}

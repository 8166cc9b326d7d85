/*
 * Rule consequence for a COVID-19 shot. Once the shot's pre-evaluation check is done and primary
 * shot determination is under way, it attaches the SUPPLEMENTAL_TEXT evaluation reason to the shot
 * and tells the engine. It changes no status and no other field.
 */
package dradeVel.org.nyc.cir.ice.P1B;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block3;
import org.drools.model.functions.HashedExpression;

/**
 * COVID-19: overrides the absolute vaccine minimum age check and adds the supplemental text on minimum age to the shot.
 */
@MaterializedLambda
public enum LambdaConsequence1B72233D9B1706DCCDA5DA67FF0BA2FA implements Block3<org.drools.model.Drools, org.evtara.ice.service.TargetSeries, org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "FA77109F083565883CB5FC392B06276B";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute(org.drools.model.Drools drools, org.evtara.ice.service.TargetSeries associatedTargetSeries, org.evtara.ice.service.TargetDose currentShot) throws Exception {
        // Checks apply once the dose and shot numbers and the same-day duplicate notes are settled.
        if (!currentShot.isPreEvaluationCheckCompleted() || currentShot.getStatus() != org.evtara.ice.service.DoseStatus.PRIMARY_SHOT_DETERMINATION_IN_PROCESS) {
            // Any other shot is left untouched: no reason is added and no update is issued.
            return;
        }
        // Firing is the action: the rule takes the minimum age check for this shot. The shot does not follow
        // the guidelines for minimum age, which the supplemental text says.
        String supplementalText = "EVALUATION_REASON_CONCEPT.SUPPLEMENTAL_TEXT";
        org.evtara.ice.service.DoseStatus status = currentShot.getStatus();
        // noted checks the reason list that belongs to the current status: accepted reasons for
        // ACCEPTED, invalid reasons for INVALID, and valid reasons for every other status.
        boolean noted = status == org.evtara.ice.service.DoseStatus.ACCEPTED ? currentShot.containsAcceptedReason(supplementalText)
                : status == org.evtara.ice.service.DoseStatus.INVALID ? currentShot.containsInvalidReason(supplementalText) : currentShot.containsValidReason(supplementalText);
        // The reason is added, and the full update issued, only when it is absent. A repeat firing
        // therefore neither duplicates the text nor updates again.
        if (!noted) {
            if (status == org.evtara.ice.service.DoseStatus.ACCEPTED) {
                currentShot.addAcceptedReason(supplementalText);
            } else if (status == org.evtara.ice.service.DoseStatus.INVALID) {
                currentShot.addInvalidReason(supplementalText);
            } else {
                currentShot.addValidReason(supplementalText);
            }
            drools.update(currentShot);
        }
    }
}

/*
 * Rule action that attaches the SUPPLEMENTAL_TEXT evaluation reason to an administered shot, in
 * the reason list that matches its status, and notifies the engine once.
 */
package dradeVel.org.nyc.cir.ice.PB3;

import org.drools.model.Drools;
import org.evtara.ice.service.DoseStatus;
import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block3;
import org.drools.model.functions.HashedExpression;

/**
 * Adds the SUPPLEMENTAL_TEXT reason (pertussis is needed to complete the series) to the shot.
 */
@MaterializedLambda
public enum LambdaConsequenceB3E98A1809D5AAD5CD145C901B606001 implements Block3<Drools, TargetSeries, TargetDose>, HashedExpression {
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "0B024EFB78DDC02D9FBF8273DA66DC16";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute( final Drools drools,  final TargetSeries associatedTargetSeries,  final TargetDose administeredShot) throws Exception {
        // Supplemental text: pertussis is needed to complete the series.
        String supplementalText = "EVALUATION_REASON_CONCEPT.SUPPLEMENTAL_TEXT";
        // The check looks in the same list the add below would use. ACCEPTED uses accepted
        // reasons, INVALID uses invalid reasons, and any other status falls to valid reasons.
        boolean noted = administeredShot.getStatus() == DoseStatus.ACCEPTED ? administeredShot.containsAcceptedReason(supplementalText)
                : administeredShot.getStatus() == DoseStatus.INVALID ? administeredShot.containsInvalidReason(supplementalText) : administeredShot.containsValidReason(supplementalText);
        // Only a shot that lacks the reason is changed and updated. Re-running the rule after the
        // update finds it noted and does nothing, which stops an endless re-fire.
        if (!noted) {
            if (administeredShot.getStatus() == DoseStatus.ACCEPTED) {
                administeredShot.addAcceptedReason(supplementalText);
            } else if (administeredShot.getStatus() == DoseStatus.INVALID) {
                administeredShot.addInvalidReason(supplementalText);
            } else {
                administeredShot.addValidReason(supplementalText);
            }
            drools.update(administeredShot);
        }
    }
}

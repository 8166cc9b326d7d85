/*
 * Adds the supplemental-text evaluation reason to an administered shot, filing it under the reason
 * list that matches the shot's status: accepted, invalid or otherwise valid. It first checks that
 * same list so the reason is added once. Only a real change is passed to drools.update, which
 * re-presents the shot to the engine. The associated target series is received but not read.
 */
package dradeVel.org.nyc.cir.ice.P3E;

import org.drools.model.Drools;
import org.evtara.ice.service.DoseStatus;
import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block3;
import org.drools.model.functions.HashedExpression;

/**
 * Adds the SUPPLEMENTAL_TEXT reason (age contraindication to pertussis vaccine) to the shot.
 */
@MaterializedLambda
public enum LambdaConsequence3E2EFBDE672E77F181B163B38133C00C implements Block3<Drools, TargetSeries, TargetDose>, HashedExpression {
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "F73FC64ADC67D22A72B9C00928B3B896";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute( final Drools drools,  final TargetSeries associatedTargetSeries,  final TargetDose administeredShot) throws Exception {
        // Supplemental text: age contraindication to pertussis vaccine.
        String supplementalText = "EVALUATION_REASON_CONCEPT.SUPPLEMENTAL_TEXT";
        // The lookup follows the same status branching as the add below, so a shot that is neither
        // ACCEPTED nor INVALID is checked against its valid reasons. Example: an INVALID shot
        // whose invalid list already holds the reason yields true, and nothing changes.
        boolean noted = administeredShot.getStatus() == DoseStatus.ACCEPTED ? administeredShot.containsAcceptedReason(supplementalText)
                : administeredShot.getStatus() == DoseStatus.INVALID ? administeredShot.containsInvalidReason(supplementalText) : administeredShot.containsValidReason(supplementalText);
        if (!noted) {
            if (administeredShot.getStatus() == DoseStatus.ACCEPTED) {
                administeredShot.addAcceptedReason(supplementalText);
            } else if (administeredShot.getStatus() == DoseStatus.INVALID) {
                administeredShot.addInvalidReason(supplementalText);
            } else {
                administeredShot.addValidReason(supplementalText);
            }
            // Calling update only after a reason was added avoids re-activating rules for a shot
            // whose reasons did not change.
            drools.update(administeredShot);
        }
    }
}

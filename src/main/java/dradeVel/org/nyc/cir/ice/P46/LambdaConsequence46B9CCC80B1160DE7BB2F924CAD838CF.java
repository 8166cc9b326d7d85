/*
 * Rule consequence that adds the SUPPLEMENTAL_TEXT reason to the shot's reason list that matches
 * its current status: accepted, invalid, or otherwise valid. The engine is updated only when the
 * reason was not already there.
 */
package dradeVel.org.nyc.cir.ice.P46;

import org.drools.model.Drools;
import org.evtara.ice.service.DoseStatus;
import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block4;
import org.drools.model.functions.HashedExpression;

/**
 * Adds the SUPPLEMENTAL_TEXT reason (DT is assumed to be DTaP) to the shot.
 */
@MaterializedLambda
public enum LambdaConsequence46B9CCC80B1160DE7BB2F924CAD838CF implements Block4<Drools, DoseStatus, TargetSeries, TargetDose>, HashedExpression {
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "059C00B1A09DCD513529AC60FEA666D9";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute( final Drools drools,  final DoseStatus shotValidityStatus,  final TargetSeries associatedTargetSeries,  final TargetDose administeredShot) throws Exception {
        // Supplemental text: DT is assumed to be DTaP. shotValidityStatus is the status checked by the rule.
        String supplementalText = "EVALUATION_REASON_CONCEPT.SUPPLEMENTAL_TEXT";
        // The shot's own status picks which list to search. ACCEPTED checks accepted reasons,
        // INVALID checks invalid reasons, and any other status falls through to valid reasons.
        boolean noted = administeredShot.getStatus() == DoseStatus.ACCEPTED ? administeredShot.containsAcceptedReason(supplementalText)
                : administeredShot.getStatus() == DoseStatus.INVALID ? administeredShot.containsInvalidReason(supplementalText) : administeredShot.containsValidReason(supplementalText);
        // Skipping a shot that already carries the text keeps the update from re-running this rule
        // without end.
        if (!noted) {
            // This uses the same status split as the lookup, so the reason lands in the very list
            // that was searched.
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

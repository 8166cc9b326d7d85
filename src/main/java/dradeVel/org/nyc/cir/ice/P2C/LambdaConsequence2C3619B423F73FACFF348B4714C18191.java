/*
 * Rule consequence that resets an administered shot to INVALID with exactly two reasons, then
 * tells the engine the shot changed. The associatedTargetSeries parameter is received but never
 * used.
 */
package dradeVel.org.nyc.cir.ice.P2C;

import org.drools.model.functions.Block3;
import org.drools.model.functions.HashedExpression;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaConsequence2C3619B423F73FACFF348B4714C18191 implements Block3<org.drools.model.Drools, org.evtara.ice.service.TargetSeries, org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "809FBA07E31089A68D49407F016B2839";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Keeps only VACCINE_NOT_ALLOWED_FOR_THIS_DOSE and adds SUPPLEMENTAL_TEXT.
     */
    public void execute( org.drools.model.Drools drools, org.evtara.ice.service.TargetSeries associatedTargetSeries, org.evtara.ice.service.TargetDose administeredShot ) throws Exception {
        // The work is skipped only when the shot is already INVALID, has exactly two reasons
        // across all reason sets, and includes SUPPLEMENTAL_TEXT. Any other state, such as INVALID
        // with three reasons, is rewritten. This check keeps the update below from refiring the
        // rule on a shot that is already in its final state.
        if (administeredShot.getStatus() != org.evtara.ice.service.DoseStatus.INVALID || administeredShot.getAllEvaluationReasonsFromAllReasonSets().size() != 2 || !administeredShot.containsInvalidReason("EVALUATION_REASON_CONCEPT.SUPPLEMENTAL_TEXT")) {
            administeredShot.removeAllReasons();
            administeredShot.setStatus(org.evtara.ice.service.DoseStatus.INVALID);
            administeredShot.addInvalidReason("EVALUATION_REASON_CONCEPT.VACCINE_NOT_ALLOWED_FOR_THIS_DOSE");
            administeredShot.addInvalidReason("EVALUATION_REASON_CONCEPT.SUPPLEMENTAL_TEXT");
            drools.update(administeredShot);
        }
    }

}

/*
 * Turns a prior dose that was invalid only for the minimum interval into a valid one, then
 * retracts the finding fact that flagged it. The dose is changed first and announced with
 * drools.update so rules re-match it. The finding is deleted afterwards.
 */
package dradeVel.org.nyc.cir.ice.P7C;

import org.drools.model.functions.Block5;
import org.drools.model.functions.HashedExpression;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaConsequence7CABA9A3698E5D33916D3D35B218AD74 implements Block5<org.drools.model.Drools, org.evtara.ice.service.ICEFactTypeFinding, org.evtara.ice.service.TargetDose, org.evtara.ice.service.TargetSeries, org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "3EEF01C913456B45A1AAB0434E8FA807";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    /**
     * The prior CVX 189 shot, invalid only for the minimum interval, becomes valid; its interval finding is removed.
     */
    public void execute( org.drools.model.Drools drools, org.evtara.ice.service.ICEFactTypeFinding $ICEFactTypeFinding, org.evtara.ice.service.TargetDose $priorCVX189shot, org.evtara.ice.service.TargetSeries $targetSeries, org.evtara.ice.service.TargetDose $currentShot ) throws Exception {
        // Only this one reason is dropped; any other invalid reasons stay even though the status
        // becomes VALID.
        $priorCVX189shot.removeInvalidReason("EVALUATION_REASON_CONCEPT.BELOW_MINIMUM_INTERVAL");
        $priorCVX189shot.setStatus(org.evtara.ice.service.DoseStatus.VALID);
        drools.update($priorCVX189shot);
        drools.delete($ICEFactTypeFinding);
    }

}

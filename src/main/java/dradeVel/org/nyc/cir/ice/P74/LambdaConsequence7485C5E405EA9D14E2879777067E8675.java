/*
 * Marks a target dose INVALID with the single reason BELOW_MINIMUM_AGE_VACCINE and tells the
 * engine it changed. The check at the top makes a second firing on a dose already in that state do
 * nothing. Then update is not called again, and the dose is not handed back to the rules each
 * time.
 */
package dradeVel.org.nyc.cir.ice.P74;

import org.drools.model.functions.Block2;
import org.drools.model.functions.HashedExpression;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaConsequence7485C5E405EA9D14E2879777067E8675 implements Block2<org.drools.model.Drools, org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "AA72C46703A22E96B0AABBBCE60280F2";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Evaluates the extra shot as INVALID / BELOW_MINIMUM_AGE_VACCINE.
     */
    public void execute( org.drools.model.Drools drools, org.evtara.ice.service.TargetDose currentShot ) throws Exception {
        if (currentShot.getStatus() != org.evtara.ice.service.DoseStatus.INVALID || !currentShot.containsInvalidReason("EVALUATION_REASON_CONCEPT.BELOW_MINIMUM_AGE_VACCINE")) {
            // Clearing first leaves this reason as the only one, so a dose that was INVALID for
            // another reason loses that reason.
            currentShot.removeAllReasons();
            currentShot.setStatus(org.evtara.ice.service.DoseStatus.INVALID);
            currentShot.setHasBeenEvaluated(true);
            currentShot.addInvalidReason("EVALUATION_REASON_CONCEPT.BELOW_MINIMUM_AGE_VACCINE");
            drools.update(currentShot);
            // Evaluated here, as by the base status rules: the series may now be complete, and the post-evaluation checks follow.
            drools.setFocus("HistoryEvaluation^postEvaluationCheck");
        }
    }

}

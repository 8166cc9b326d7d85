/*
 * Rule action that marks a dose Invalid for being above the vaccine's maximum age. It replaces any
 * earlier status and reasons, then tells the engine of the change.
 */
package dradeVel.org.nyc.cir.ice.P57;

import org.drools.model.functions.Block3;
import org.drools.model.functions.HashedExpression;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaConsequence57B2E3ECC8A51101511AF4B3B758DA16 implements Block3<org.drools.model.Drools, org.evtara.ice.service.TargetDose, org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "E72B389964744B1FB49BEF0183AA0A41";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    /**
     * The vaccine was given above its maximum valid age: Invalid / ABOVE_MAXIMUM_AGE_VACCINE.
     */
    public void execute( org.drools.model.Drools drools, org.evtara.ice.service.TargetDose $targetDose, org.evtara.ice.service.TargetSeries $series ) throws Exception {
        // The guard skips a dose that is already Invalid with this reason. When the update below
        // makes the rule match again, the second firing changes nothing and does not reset the
        // focus again.
        if ($targetDose.getStatus() != org.evtara.ice.service.DoseStatus.INVALID || !$targetDose.containsInvalidReason("EVALUATION_REASON_CONCEPT.ABOVE_MAXIMUM_AGE_VACCINE")) {
            // Old reasons are cleared first so the dose ends with this single invalid reason.
            $targetDose.removeAllReasons();
            $targetDose.setStatus(org.evtara.ice.service.DoseStatus.INVALID);
            $targetDose.setHasBeenEvaluated(true);
            $targetDose.addInvalidReason("EVALUATION_REASON_CONCEPT.ABOVE_MAXIMUM_AGE_VACCINE");
            drools.update($targetDose);
            // Evaluated here, as by the base status rules: the series may now be complete, and the post-evaluation checks follow.
            drools.setFocus("HistoryEvaluation^postEvaluationCheck");
        }
    }

}

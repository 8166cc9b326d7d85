/*
 * Drools rule consequence that forces the current shot to Accepted with
 * VACCINE_NOT_PART_OF_THIS_SERIES as its only reason. It tells the session about the change only
 * when it actually alters the shot.
 */
package dradeVel.org.nyc.cir.ice.P9C;

import org.drools.model.functions.Block3;
import org.drools.model.functions.HashedExpression;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaConsequence9C2975FD037288958B4BAB3460945852 implements Block3<org.drools.model.Drools, org.evtara.ice.service.TargetSeries, org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "3F6073E31438B303507F1749342D2BED";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    /**
     * Marks the shot Accepted / VACCINE_NOT_PART_OF_THIS_SERIES.
     */
    public void execute( org.drools.model.Drools drools, org.evtara.ice.service.TargetSeries $targetSeries, org.evtara.ice.service.TargetDose $currentShot ) throws Exception {
        // Skipping the update when the shot is already Accepted with that reason keeps the rule
        // from being triggered again by its own change and looping.
        if ($currentShot.getStatus() != org.evtara.ice.service.DoseStatus.ACCEPTED || !$currentShot.containsAcceptedReason("EVALUATION_REASON_CONCEPT.VACCINE_NOT_PART_OF_THIS_SERIES")) {
            // Clearing all reasons first leaves the new accepted reason as the only one on the
            // shot.
            $currentShot.removeAllReasons();
            $currentShot.setStatus(org.evtara.ice.service.DoseStatus.ACCEPTED);
            $currentShot.addAcceptedReason("EVALUATION_REASON_CONCEPT.VACCINE_NOT_PART_OF_THIS_SERIES");
            drools.update($currentShot);
        }
    }

}

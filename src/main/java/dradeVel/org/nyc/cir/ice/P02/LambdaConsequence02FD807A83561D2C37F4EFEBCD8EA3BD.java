/*
 * Rule consequence that runs when a rule matching a TargetSeries and its current TargetDose fires.
 * It inserts a new ICEFactTypeFinding tied to that dose into working memory, so other rules can
 * match the finding.
 */
package dradeVel.org.nyc.cir.ice.P02;

import org.drools.model.functions.Block3;
import org.drools.model.functions.HashedExpression;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaConsequence02FD807A83561D2C37F4EFEBCD8EA3BD implements Block3<org.drools.model.Drools, org.evtara.ice.service.TargetSeries, org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "02F8D4C2E9CA553FA58C6435FD0F59CA";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    /**
     * Firing in the "doseIntervalCheck" activation group suppresses the interval check; the HEPLISAV-B exception is recorded.
     */
    public void execute( org.drools.model.Drools drools, org.evtara.ice.service.TargetSeries $associatedTargetSeries, org.evtara.ice.service.TargetDose $currentDose ) throws Exception {
        // The finding is a separate fact rather than a change to the dose, so the dose itself is
        // not modified.
        drools.insert(new org.evtara.ice.service.ICEFactTypeFinding("HEPLISAV-B Applies", $currentDose));
    }

}

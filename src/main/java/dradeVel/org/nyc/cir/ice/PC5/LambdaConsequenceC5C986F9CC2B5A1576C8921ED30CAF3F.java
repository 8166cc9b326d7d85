/*
 * Rule consequence that takes one target series out of working memory. The engine calls it through
 * the Block4 interface with the drools context and three matched facts. The fact-handle lookup
 * before the delete keeps the action from failing when several matches fire for the same series.
 */
package dradeVel.org.nyc.cir.ice.PC5;

import org.drools.model.functions.Block4;
import org.drools.model.functions.HashedExpression;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaConsequenceC5C986F9CC2B5A1576C8921ED30CAF3F implements Block4<org.drools.model.Drools, org.evtara.ice.service.TargetDose, org.evtara.ice.service.TargetSeries, org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "0295BBF856AA65AD6114897EAE12CF32";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    /**
     * Switches to the 4-dose child/adolescent series: the 3-dose series leaves working memory, so the 4-dose series
     * remains for series selection.
     */
    public void execute( org.drools.model.Drools drools, org.evtara.ice.service.TargetDose $dose3, org.evtara.ice.service.TargetSeries $seriesToSwitchTo, org.evtara.ice.service.TargetSeries $targetSeries ) throws Exception {
        // Another invalid dose 3 of the same series may have switched it already.
        if (drools.getRuntime(org.kie.api.runtime.KieRuntime.class).getFactHandle($targetSeries) != null) {
            // Deleting retracts the series, so any pending activations that still depend on it are
            // cancelled.
            drools.delete($targetSeries);
        }
    }

}

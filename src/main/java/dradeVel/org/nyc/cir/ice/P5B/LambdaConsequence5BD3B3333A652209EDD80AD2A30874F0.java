/*
 * Marks the matched series complete at the dose number of the matched PCV15 dose and records that
 * the completion was set manually.
 */
package dradeVel.org.nyc.cir.ice.P5B;

import org.drools.model.functions.Block3;
import org.drools.model.functions.HashedExpression;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaConsequence5BD3B3333A652209EDD80AD2A30874F0 implements Block3<org.drools.model.Drools, org.evtara.ice.service.TargetDose, org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "E5ADD8CD04E8062D2D0A49DE162C28CF";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * The series is complete.
     */
    public void execute( org.drools.model.Drools drools, org.evtara.ice.service.TargetDose pCV15dose, org.evtara.ice.service.TargetSeries targetSeries ) throws Exception {
        // The guard skips series that are already complete. Without it, each update could
        // re-activate the rule that made it. For example, a dose numbered 3 marks the series
        // complete at 3 and sets the manual flag.
        if (!targetSeries.isSeriesComplete()) {
            targetSeries.markSeriesComplete(pCV15dose.getDoseNumberInSeries());
            targetSeries.setSeriesCompleteFlagManuallySet(true);
            // Tells the engine about both changes, so rules that test completion are evaluated
            // again.
            drools.update(targetSeries);
        }
    }

}

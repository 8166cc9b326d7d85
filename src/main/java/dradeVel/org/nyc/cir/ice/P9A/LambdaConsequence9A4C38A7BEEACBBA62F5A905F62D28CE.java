/*
 * Rule action that marks a target series complete at four doses unless it already is. It also
 * flags the completion as set by hand and updates the series in working memory.
 */
package dradeVel.org.nyc.cir.ice.P9A;

import org.drools.model.functions.Block2;
import org.drools.model.functions.HashedExpression;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaConsequence9A4C38A7BEEACBBA62F5A905F62D28CE implements Block2<org.drools.model.Drools, org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "05C235537DE94497F6F1B31C51464815";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * The child series is complete after 4 effective doses.
     */
    public void execute( org.drools.model.Drools drools, org.evtara.ice.service.TargetSeries targetSeries ) throws Exception {
        // The guard stops a later firing from redoing the marking and from looping the rule
        // through its own update.
        if (!targetSeries.isSeriesComplete()) {
            targetSeries.markSeriesComplete(4);
            targetSeries.setSeriesCompleteFlagManuallySet(true);
            drools.update(targetSeries);
        }
    }

}

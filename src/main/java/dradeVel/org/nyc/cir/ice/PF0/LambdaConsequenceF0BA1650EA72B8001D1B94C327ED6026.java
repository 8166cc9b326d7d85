/*
 * A Drools consequence that makes a TargetSeries recommend dose 3, flags that number as set by
 * hand, and tells the engine about the change.
 */
package dradeVel.org.nyc.cir.ice.PF0;

import org.drools.model.Drools;
import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block3;
import org.drools.model.functions.HashedExpression;

/**
 * Sets the Hib 4-dose series dose number to 3.
 */
@MaterializedLambda
public enum LambdaConsequenceF0BA1650EA72B8001D1B94C327ED6026 implements Block3<Drools, Integer, TargetSeries>, HashedExpression {
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "3808176C8DFC6CEAE5F190FF6A420451";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute( final Drools drools,  final Integer effectiveDoseNumber,  final TargetSeries targetSeries) throws Exception {
        // The write is skipped when the series already holds a manual 3. Without this guard, each
        // update could re-match the same rule and fire it again in a loop.
        if (!targetSeries.isManuallySetDoseNumberToRecommend() || targetSeries.getDoseNumberToRecommend() != 3) {
            targetSeries.setDoseNumberToRecommend(3);
            targetSeries.setManuallySetDoseNumberToRecommend(true);
            // update tells the engine the fact changed, so rules that depend on the dose number
            // are re-evaluated.
            drools.update(targetSeries);
        }
    }
}

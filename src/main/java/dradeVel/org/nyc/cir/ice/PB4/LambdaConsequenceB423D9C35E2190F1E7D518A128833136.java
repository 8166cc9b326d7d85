/*
 * Rule action that sets a TargetSeries' dose number to recommend to 4 and flags it as set by hand.
 */
package dradeVel.org.nyc.cir.ice.PB4;

import org.drools.model.Drools;
import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block3;
import org.drools.model.functions.HashedExpression;

/**
 * Sets the Hib 4-dose series dose number to 4.
 */
@MaterializedLambda
public enum LambdaConsequenceB423D9C35E2190F1E7D518A128833136 implements Block3<Drools, Integer, TargetSeries>, HashedExpression {
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "15A8360CA6C68245CC432A7C713517E3";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute( final Drools drools,  final Integer effectiveDoseNumber,  final TargetSeries targetSeries) throws Exception {
        // Skipped when both values are already in place; without this guard, every update would
        // re-trigger evaluation and loop. The effective dose number argument is not read.
        if (!targetSeries.isManuallySetDoseNumberToRecommend() || targetSeries.getDoseNumberToRecommend() != 4) {
            targetSeries.setDoseNumberToRecommend(4);
            targetSeries.setManuallySetDoseNumberToRecommend(true);
            drools.update(targetSeries);
        }
    }
}

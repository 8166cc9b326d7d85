/*
 * Rule consequence that sets the target series' dose number to recommend to 5, flags that number
 * as manually set, and tells the engine which two properties changed.
 */
package dradeVel.org.nyc.cir.ice.PED;

import org.drools.model.Drools;
import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block2;
import org.drools.model.functions.HashedExpression;

/**
 * Sets the DTP recommendation forecast dose number to 5.
 */
@MaterializedLambda
public enum LambdaConsequenceED28F69723B39A9CC30CD5C91B83B2E0 implements Block2<Drools, TargetSeries>, HashedExpression {
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "6A956F4CBA3CB7A889839930FBD95B92";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute( final Drools drools,  final TargetSeries targetSeries) throws Exception {
        // Acting only when either value differs makes a repeat firing a no-op, so the update below
        // cannot retrigger this rule endlessly.
        if (!targetSeries.isManuallySetDoseNumberToRecommend() || targetSeries.getDoseNumberToRecommend() != 5) {
            targetSeries.setDoseNumberToRecommend(5);
            targetSeries.setManuallySetDoseNumberToRecommend(true);
            drools.update(targetSeries, "doseNumberToRecommend", "manuallySetDoseNumberToRecommend");
        }
    }
}

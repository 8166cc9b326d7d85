/*
 * Sets the series' dose number to recommend to 5 and flags it as manually set, naming only those
 * two properties to the engine. The bound effective dose number is never read.
 */
package dradeVel.org.nyc.cir.ice.P5E;

import org.drools.model.Drools;
import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block3;
import org.drools.model.functions.HashedExpression;

/**
 * Skips the DTP 5-dose series recommendation to dose number 5.
 */
@MaterializedLambda
public enum LambdaConsequence5EA77940E3CA793AF0D26E0D01B27C85 implements Block3<Drools, Integer, TargetSeries>, HashedExpression {
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "6A956F4CBA3CB7A889839930FBD95B92";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute( final Drools drools,  final Integer nEffectiveDoseNumber,  final TargetSeries targetSeries) throws Exception {
        // Updates only when the flag is off or the number is not yet 5, so a second firing changes
        // nothing.
        if (!targetSeries.isManuallySetDoseNumberToRecommend() || targetSeries.getDoseNumberToRecommend() != 5) {
            targetSeries.setDoseNumberToRecommend(5);
            targetSeries.setManuallySetDoseNumberToRecommend(true);
            // Because the two properties are named, only constraints that read them are checked
            // again.
            drools.update(targetSeries, "doseNumberToRecommend", "manuallySetDoseNumberToRecommend");
        }
    }
}

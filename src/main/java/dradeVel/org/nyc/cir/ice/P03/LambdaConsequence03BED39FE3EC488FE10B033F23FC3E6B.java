/*
 * Rule consequence that makes a TargetSeries recommend dose 4 and records, through a flag, that
 * the number was set by hand. It writes to the series only when something would change, then
 * notifies the engine.
 */
package dradeVel.org.nyc.cir.ice.P03;

import org.drools.model.functions.Block3;
import org.drools.model.functions.HashedExpression;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaConsequence03BED39FE3EC488FE10B033F23FC3E6B implements Block3<org.drools.model.Drools, java.lang.Integer, org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "C7844F22110BB9ECE8CB8AD7E4251263";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Recommends target dose 4 of the series.
     */
    public void execute( org.drools.model.Drools drools, java.lang.Integer effectiveDoseNumber, org.evtara.ice.service.TargetSeries targetSeries ) throws Exception {
        // The write is skipped when the flag is already set and the number is already 4. A
        // needless update would re-trigger rules that match this series and could make them fire
        // again and again.
        if (!targetSeries.isManuallySetDoseNumberToRecommend() || targetSeries.getDoseNumberToRecommend() != 4) {
            targetSeries.setManuallySetDoseNumberToRecommend(true);
            targetSeries.setDoseNumberToRecommend(4);
            drools.update(targetSeries);
        }
    }

}

/*
 * Runs as a Drools consequence that forces a TargetSeries to recommend dose 6 and tells the engine
 * that the series changed.
 */
package dradeVel.org.nyc.cir.ice.PDD;

import org.drools.model.functions.Block3;
import org.drools.model.functions.HashedExpression;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaConsequenceDDFF5D8A1171DB29C329EABCD9D8F8E6 implements Block3<org.drools.model.Drools, java.lang.Integer, org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "A404DB150143B1C72B25CF0B62479FB3";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Recommends target dose 6 (adult series).
     */
    public void execute( org.drools.model.Drools drools, java.lang.Integer effectiveDoseNumber, org.evtara.ice.service.TargetSeries targetSeries ) throws Exception {
        // The guard skips the update when dose 6 is already set manually, so firing again on an
        // unchanged series does not re-notify the engine. effectiveDoseNumber is not read.
        if (!targetSeries.isManuallySetDoseNumberToRecommend() || targetSeries.getDoseNumberToRecommend() != 6) {
            targetSeries.setManuallySetDoseNumberToRecommend(true);
            targetSeries.setDoseNumberToRecommend(6);
            drools.update(targetSeries);
        }
    }

}

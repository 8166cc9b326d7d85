/*
 * Pins a target series' dose number to recommend at 6 and marks it as manually set. The Integer
 * argument is never read.
 */
package dradeVel.org.nyc.cir.ice.P12;

import org.drools.model.functions.Block3;
import org.drools.model.functions.HashedExpression;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaConsequence12A80FE2681DCEBDA43A436E6E9265A1 implements Block3<org.drools.model.Drools, java.lang.Integer, org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "8DE8F4DA9B7F74F41567A3D3B743C4BD";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Recommends target dose 6 (target dose 1 of the adult series).
     */
    public void execute( org.drools.model.Drools drools, java.lang.Integer nEffectiveDoseNumber, org.evtara.ice.service.TargetSeries targetSeries ) throws Exception {
        // Writes only when the flag or the value differs. A repeat firing on an already pinned
        // series therefore changes nothing and issues no further update.
        if (!targetSeries.isManuallySetDoseNumberToRecommend() || targetSeries.getDoseNumberToRecommend() != 6) {
            targetSeries.setManuallySetDoseNumberToRecommend(true);
            targetSeries.setDoseNumberToRecommend(6);
            // Naming the two changed properties limits re-evaluation to constraints that read
            // those properties.
            drools.update(targetSeries, "manuallySetDoseNumberToRecommend", "doseNumberToRecommend");
        }
    }

}

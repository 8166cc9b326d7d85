/*
 * Rule consequence that closes a series at the matched dose's number, marks the completion as set
 * manually and tells the engine, so that rules on series state re-match.
 */
package dradeVel.org.nyc.cir.ice.P7B;

import org.drools.model.functions.Block3;
import org.drools.model.functions.HashedExpression;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaConsequence7B1527EF928D72D797E4FC2E1A4310E7 implements Block3<org.drools.model.Drools, org.evtara.ice.service.TargetDose, org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "947FEE5E8AAA040DB6BA1DAC619C7C8F";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * The series is complete.
     */
    public void execute( org.drools.model.Drools drools, org.evtara.ice.service.TargetDose pCV21or20dose, org.evtara.ice.service.TargetSeries targetSeries ) throws Exception {
        // A series that is already complete is left alone. Its earlier completion point and flag
        // stay as they were, and no update is issued.
        if (!targetSeries.isSeriesComplete()) {
            targetSeries.markSeriesComplete(pCV21or20dose.getDoseNumberInSeries());
            // The completion is flagged as manual, which the completion step in the other
            // consequence here does not do.
            targetSeries.setSeriesCompleteFlagManuallySet(true);
            drools.update(targetSeries);
        }
    }

}

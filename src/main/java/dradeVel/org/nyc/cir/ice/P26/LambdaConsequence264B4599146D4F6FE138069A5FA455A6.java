/*
 * Closes a target series at the dose number of a valid shot and notifies the rule engine. It does
 * nothing if the series is already complete.
 */
package dradeVel.org.nyc.cir.ice.P26;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block3;
import org.drools.model.functions.HashedExpression;

/**
 * COVID-19: marks the series complete after the valid shot.
 */
@MaterializedLambda
public enum LambdaConsequence264B4599146D4F6FE138069A5FA455A6 implements Block3<org.drools.model.Drools, org.evtara.ice.service.TargetDose, org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "A724777CCC53AD9E8C05140F869EF127";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute(org.drools.model.Drools drools, org.evtara.ice.service.TargetDose validShot, org.evtara.ice.service.TargetSeries targetSeries) throws Exception {
        // The valid shot completes the series.
        if (!targetSeries.isSeriesComplete()) {
            // Only an incomplete series is changed. Once the series is complete, later firings
            // neither change its dose number nor call update again.
            targetSeries.markSeriesComplete(validShot.getDoseNumberInSeries());
            drools.update(targetSeries);
        }
    }
}

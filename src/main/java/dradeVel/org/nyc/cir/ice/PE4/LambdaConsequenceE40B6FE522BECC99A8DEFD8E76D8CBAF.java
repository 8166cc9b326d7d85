/*
 * Completes a target series once, using the matched dose's own number as the completing dose, then
 * notifies the engine.
 */
package dradeVel.org.nyc.cir.ice.PE4;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block3;
import org.drools.model.functions.HashedExpression;

/**
 * COVID-19: marks the series complete after dose 2.
 */
@MaterializedLambda
public enum LambdaConsequenceE40B6FE522BECC99A8DEFD8E76D8CBAF implements Block3<org.drools.model.Drools, org.evtara.ice.service.TargetDose, org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "C4F7DDE32EE5BCDDB125CABAF388DDC5";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute(org.drools.model.Drools drools, org.evtara.ice.service.TargetDose secondDose, org.evtara.ice.service.TargetSeries targetSeries) throws Exception {
        // The valid shot completes the series.
        if (!targetSeries.isSeriesComplete()) {
            // The number is read from the dose, so whatever position it holds, such as 2, is
            // recorded as the completing dose.
            targetSeries.markSeriesComplete(secondDose.getDoseNumberInSeries());
            // The update sits inside the check, so a refire on an already complete series changes
            // nothing.
            drools.update(targetSeries);
        }
    }
}

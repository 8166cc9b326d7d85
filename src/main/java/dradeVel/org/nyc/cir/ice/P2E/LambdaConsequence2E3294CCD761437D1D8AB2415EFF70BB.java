/*
 * Consequence that marks a TargetSeries complete at dose 2 and tells the engine that the fact
 * changed, for the COVID-19 Mixed Product rule.
 */
package dradeVel.org.nyc.cir.ice.P2E;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block2;
import org.drools.model.functions.HashedExpression;

/**
 * COVID-19: marks the Mixed Product series complete after 2 doses of CVX 211.
 */
@MaterializedLambda
public enum LambdaConsequence2E3294CCD761437D1D8AB2415EFF70BB implements Block2<org.drools.model.Drools, org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "45318C6677B7728066E0F72847A4D424";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute(org.drools.model.Drools drools, org.evtara.ice.service.TargetSeries targetSeries) throws Exception {
        // Two Novavax doses complete the Mixed Product series: the 3rd dose is not required.
        if (!targetSeries.isSeriesComplete()) {
            // The number 2 is the dose passed as the completion point.
            targetSeries.markSeriesComplete(2);
            // The update lets rules that match on completion re-evaluate; the guard above keeps an
            // already complete series from being marked or updated again.
            drools.update(targetSeries);
        }
    }
}

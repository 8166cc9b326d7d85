/*
 * Rule action that marks the associated TargetSeries complete, naming the administered shot's dose
 * number as the dose that completed it, and then updates the series in the engine.
 */
package dradeVel.org.nyc.cir.ice.PC3;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block3;
import org.drools.model.functions.HashedExpression;

/**
 * COVID-19: marks the series complete after dose 2; target dose 3 is not needed.
 */
@MaterializedLambda
public enum LambdaConsequenceC3E1DE3210F4F0D47FF15CBCE023CC28 implements Block3<org.drools.model.Drools, org.evtara.ice.service.TargetSeries, org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "0A54CEE7B0E93C50BFABD3F0051FE677";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute(org.drools.model.Drools drools, org.evtara.ice.service.TargetSeries associatedTargetSeries, org.evtara.ice.service.TargetDose administeredShot) throws Exception {
        // The valid shot completes the series.
        if (!associatedTargetSeries.isSeriesComplete()) {
            // The shot's dose number in the series, for example 2, is recorded as the completing
            // dose.
            associatedTargetSeries.markSeriesComplete(administeredShot.getDoseNumberInSeries());
            drools.update(associatedTargetSeries);
        }
    }
}

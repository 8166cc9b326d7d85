/*
 * Turns off the live-virus interval flag on a target series, setting it to false on every firing.
 */
package dradeVel.org.nyc.cir.ice.P14;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block1;
import org.drools.model.functions.HashedExpression;

/**
 * Influenza: manually sets the recommendation not to take live virus intervals into account.
 */
@MaterializedLambda
public enum LambdaConsequence1428E3E92F870D0D2012EB98D42DDAF3 implements Block1<org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "16D5693DF9144F06EA066F34DE93ED0C";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * No drools.update follows the change, so the engine is not told the series changed. Rules
     * already matched against the series are not re-evaluated because of this change.
     */
    @Override
    public void execute(org.evtara.ice.service.TargetSeries targetSeries) throws Exception {
        // Live virus intervals are not taken into account in the influenza recommendation.
        targetSeries.setManuallySetAccountForLiveVirusIntervalsInRecommendation(false);
    }
}

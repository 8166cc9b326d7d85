/*
 * Rule consequence that marks the associated target series complete at the dose number of the
 * valid shot that triggered it, then notifies the engine.
 */
package dradeVel.org.nyc.cir.ice.P75;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block3;
import org.drools.model.functions.HashedExpression;

/**
 * COVID-19(Sep2023/Aug2024 Mixed Product < 5 yrs Series): two doses of CVX 313 complete the series.
 */
@MaterializedLambda
public enum LambdaConsequence75344F603ED3DFED322636CF7825669A implements Block3<org.drools.model.Drools, org.evtara.ice.service.TargetDose, org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "8C6448F32D8932F8E4C408667254147B";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute(org.drools.model.Drools drools, org.evtara.ice.service.TargetDose validShot, org.evtara.ice.service.TargetSeries associatedTargetSeries_1) throws Exception {
        // The valid shot completes the series.
        if (!associatedTargetSeries_1.isSeriesComplete()) {
            // Recording the shot's dose number tells later rules which dose closed the series. The
            // isSeriesComplete guard keeps a repeat firing from overwriting that number.
            associatedTargetSeries_1.markSeriesComplete(validShot.getDoseNumberInSeries());
            // update makes the engine re-evaluate rules that match on the series; without it they
            // would keep seeing the incomplete state.
            drools.update(associatedTargetSeries_1);
        }
    }
}

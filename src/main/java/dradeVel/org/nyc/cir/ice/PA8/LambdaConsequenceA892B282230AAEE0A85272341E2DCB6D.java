/*
 * Rule consequence that marks the target series complete at the series dose number of the bound
 * second dose, then tells the engine the series changed. For example, a second dose numbered 2
 * marks the series complete at dose 2.
 */
package dradeVel.org.nyc.cir.ice.PA8;

import org.drools.model.functions.Block3;
import org.drools.model.functions.HashedExpression;

/**
 * Fully qualified form of the MaterializedLambda annotation.
 */
@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaConsequenceA892B282230AAEE0A85272341E2DCB6D implements Block3<org.drools.model.Drools, org.evtara.ice.service.TargetSeries, org.evtara.ice.service.TargetDose>, HashedExpression {
    /**
     * The only instance; calls share no state.
     */
    INSTANCE;
    /**
     * Constant key for this expression, returned by getExpressionHash.
     */
    public static final String EXPRESSION_HASH = "27961F2FC6206AFCD2BD6B63F1A8A111";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    /**
     * Doses 1 and 2 at least 6 months - 4 days apart complete the series.
     */
    public void execute( org.drools.model.Drools drools, org.evtara.ice.service.TargetSeries $targetSeries, org.evtara.ice.service.TargetDose $hepADose2 ) throws Exception {
        // Uses the dose's own number in the series, not a fixed 2, as the completion point.
        $targetSeries.markSeriesComplete($hepADose2.getDoseNumberInSeries());
        // update makes the engine re-evaluate rules that match the series, now that it is
        // complete.
        drools.update($targetSeries);
    }

}

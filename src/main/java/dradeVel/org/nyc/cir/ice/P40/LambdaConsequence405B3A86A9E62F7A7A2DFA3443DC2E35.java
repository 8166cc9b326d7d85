/*
 * Consequence that edits two dose rules of a matched series and then tells the engine that the
 * seriesRules property changed.
 */
package dradeVel.org.nyc.cir.ice.P40;

import org.drools.model.Drools;
import org.evtara.ice.service.DoseRule;
import org.evtara.ice.service.TargetSeries;
import org.evtara.ice.util.TimePeriod;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block2;
import org.drools.model.functions.HashedExpression;

/**
 * Sets the polio fIPV series dose rule 5 minimum age to 126 days and dose rule 4 minimum interval
 * to 28 days.
 */
@MaterializedLambda
public enum LambdaConsequence405B3A86A9E62F7A7A2DFA3443DC2E35 implements Block2<Drools, TargetSeries>, HashedExpression {
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "DD20B1164B35C9F4B36A658A3512C543";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute( final Drools drools,  final TargetSeries targetSeries) throws Exception {
        DoseRule ageRule = targetSeries.getSeriesRules().getSeriesDoseRuleByDoseNumber(5);
        // Each lookup may come back null, for instance when the series defines fewer than five
        // doses. That rule is then skipped and the other one is still set.
        if (ageRule != null) {
            ageRule.setMinimumAge(new TimePeriod("126d"));
        }
        DoseRule intervalRule = targetSeries.getSeriesRules().getSeriesDoseRuleByDoseNumber(4);
        if (intervalRule != null) {
            intervalRule.setMinimumInterval(new TimePeriod("28d"));
        }
        // Runs even when neither dose rule was found, so rules reacting to seriesRules are
        // re-evaluated on every firing.
        drools.update(targetSeries, "seriesRules");
    }
}

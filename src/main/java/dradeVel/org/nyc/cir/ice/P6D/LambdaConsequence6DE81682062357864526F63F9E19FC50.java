/*
 * Rule action that edits a target series' rules in place: dose rule 4 gets a minimum age of 4
 * years and dose rule 3 gets a minimum interval of 6 months. The engine is then told that
 * seriesRules changed.
 */
package dradeVel.org.nyc.cir.ice.P6D;

import org.drools.model.Drools;
import org.evtara.ice.service.DoseRule;
import org.evtara.ice.service.TargetSeries;
import org.evtara.ice.util.TimePeriod;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block2;
import org.drools.model.functions.HashedExpression;

/**
 * Resets the polio 4-dose series dose rule 4 minimum age to 4 years and dose rule 3 minimum
 * interval to 6 months.
 */
@MaterializedLambda
public enum LambdaConsequence6DE81682062357864526F63F9E19FC50 implements Block2<Drools, TargetSeries>, HashedExpression {
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "0E20625610973A92E22865F87C5724F5";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute( final Drools drools,  final TargetSeries targetSeries) throws Exception {
        DoseRule ageRule = targetSeries.getSeriesRules().getSeriesDoseRuleByDoseNumber(4);
        // Either dose rule may be missing. A missing rule is skipped instead of causing a failure,
        // and the update below still runs.
        if (ageRule != null) {
            ageRule.setMinimumAge(new TimePeriod("4y"));
        }
        DoseRule intervalRule = targetSeries.getSeriesRules().getSeriesDoseRuleByDoseNumber(3);
        if (intervalRule != null) {
            intervalRule.setMinimumInterval(new TimePeriod("6m"));
        }
        // Without this call the engine keeps matching on the old rule values. Naming the property
        // limits re-evaluation to constraints that read seriesRules.
        drools.update(targetSeries, "seriesRules");
    }
}

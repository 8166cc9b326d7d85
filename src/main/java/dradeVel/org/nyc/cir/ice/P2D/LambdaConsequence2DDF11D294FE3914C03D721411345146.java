/*
 * Rule consequence that sets a minimum age of 4y on dose rule 5 and a minimum interval of 6m on
 * dose rule 4 of a TargetSeries, then tells the engine that seriesRules changed. Each call builds
 * fresh TimePeriod objects, so the two rules never share an instance.
 */
package dradeVel.org.nyc.cir.ice.P2D;

import org.drools.model.Drools;
import org.evtara.ice.service.DoseRule;
import org.evtara.ice.service.TargetSeries;
import org.evtara.ice.util.TimePeriod;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block2;
import org.drools.model.functions.HashedExpression;

/**
 * Resets the polio fIPV series dose rule 5 minimum age to 4 years and dose rule 4 minimum interval
 * to 6 months.
 */
@MaterializedLambda
public enum LambdaConsequence2DDF11D294FE3914C03D721411345146 implements Block2<Drools, TargetSeries>, HashedExpression {
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "FC22A269747DB8C1CED56FCE060E13FF";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute( final Drools drools,  final TargetSeries targetSeries) throws Exception {
        DoseRule ageRule = targetSeries.getSeriesRules().getSeriesDoseRuleByDoseNumber(5);
        // A series without a rule for a given dose number is left alone rather than failing, and
        // the two settings are independent of each other.
        if (ageRule != null) {
            ageRule.setMinimumAge(new TimePeriod("4y"));
        }
        DoseRule intervalRule = targetSeries.getSeriesRules().getSeriesDoseRuleByDoseNumber(4);
        if (intervalRule != null) {
            intervalRule.setMinimumInterval(new TimePeriod("6m"));
        }
        // Naming seriesRules limits the update to that property, so only constraints that read it
        // are reconsidered.
        drools.update(targetSeries, "seriesRules");
    }
}

/*
 * Extracts a TimePeriod from a TargetSeries by asking the series for its dose rule for dose number
 * 2 and reading that rule's minimum interval.
 */
package dradeVel.org.nyc.cir.ice.P0F;

import org.evtara.ice.service.DoseRule;
import org.evtara.ice.service.TargetSeries;
import org.evtara.ice.util.TimePeriod;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

/**
 * Reads the minimum interval of dose rule 2.
 */
@MaterializedLambda
public enum LambdaExtractor0FF38E556740B43897A8068B47108C2E implements Function1<TargetSeries, TimePeriod>, HashedExpression {
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "69BCFE34712694CC7CB0EC2E6D9C6DCD";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public TimePeriod apply( final TargetSeries targetSeries) {
        DoseRule doseRule2 = targetSeries.obtainDoseRuleForSeriesByDoseNumber(2);
        // A series without a dose 2 rule yields null instead of throwing, so any constraint that
        // uses this value must accept null.
        return doseRule2 == null ? null : doseRule2.getMinimumInterval();
    }
}

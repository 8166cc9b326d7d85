/*
 * Looks up dose rule 2 of a target series and returns that rule's earliest recommended interval,
 * for use in a rule constraint.
 */
package dradeVel.org.nyc.cir.ice.P60;

import org.evtara.ice.service.DoseRule;
import org.evtara.ice.service.TargetSeries;
import org.evtara.ice.util.TimePeriod;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

/**
 * Reads the earliest recommended interval of dose rule 2.
 */
@MaterializedLambda
public enum LambdaExtractor601CEAAD8DACFD6048F563729EB7CEC8 implements Function1<TargetSeries, TimePeriod>, HashedExpression {
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "F96C7E089F5A3C18B1B21CE0318BF91C";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public TimePeriod apply( final TargetSeries targetSeries) {
        DoseRule doseRule2 = targetSeries.obtainDoseRuleForSeriesByDoseNumber(2);
        // A series with no rule for dose 2 yields null instead of throwing, so any constraint on
        // the result must handle null.
        return doseRule2 == null ? null : doseRule2.getEarliestRecommendedInterval();
    }
}

/*
 * Gives the latest recommended interval of dose rule 2 of a target series, or null when the series
 * has no rule for dose 2.
 */
package dradeVel.org.nyc.cir.ice.P1F;

import org.evtara.ice.service.DoseRule;
import org.evtara.ice.service.TargetSeries;
import org.evtara.ice.util.TimePeriod;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

/**
 * Reads the latest recommended interval of dose rule 2.
 */
@MaterializedLambda
public enum LambdaExtractor1F5DAA1A0E137E70027F93CEFC83C47D implements Function1<TargetSeries, TimePeriod>, HashedExpression {
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "7C9CE676164C177675CB29C8D24AE5DF";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public TimePeriod apply( final TargetSeries targetSeries) {
        DoseRule doseRule2 = targetSeries.obtainDoseRuleForSeriesByDoseNumber(2);
        // A missing dose rule yields null instead of raising an exception.
        return doseRule2 == null ? null : doseRule2.getLatestRecommendedInterval();
    }
}

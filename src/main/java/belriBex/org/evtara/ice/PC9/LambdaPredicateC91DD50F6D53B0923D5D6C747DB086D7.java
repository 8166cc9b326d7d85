/*
 * Predicate that passes a TargetSeries only when determineDoseNumberInSeries() returns 1. Two
 * forecast rules use it to keep the earliest and recommended intervals from applying to dose 1
 * after an invalid below-minimum-age shot. predicateInformation reports the constraint and those
 * rule names.
 */
package belriBex.org.evtara.ice.PC9;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.service.TargetSeries;

@MaterializedLambda
public enum LambdaPredicateC91DD50F6D53B0923D5D6C747DB086D7 implements Predicate1<TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "192EE79EA7F059E309DB56E26AF63944";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(TargetSeries _this) throws Exception {
        // The numeric null-safe helper compares by value, so a returned dose number of 1 passes
        // whatever numeric type it has, while 2 fails.
        return EvaluationUtil.areNumbersNullSafeEquals(_this.determineDoseNumberInSeries(), 1);
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The text names the method call, since the constraint calls determineDoseNumberInSeries
        // each time instead of reading a stored property.
        PredicateInformation info = new PredicateInformation("determineDoseNumberInSeries() == 1");
        info.addRuleNames("RecommendationForecast.Do Not Apply Earliest Interval for Dose 1 if Prior Shot for Target Dose 1 was Invalid due to Below Minimum Age", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl", "RecommendationForecast.Do Not Apply Recommended Interval for Dose 1 if Prior Shot for Target Dose 1 was Invalid due to Below Minimum Age", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl");
        return info;
    }
}

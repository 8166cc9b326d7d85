/*
 * Tests whether the dose number a target series determines for itself is greater than 1, and gives
 * the Drools engine a hash and a description of that check.
 */
package dradeVel.org.nyc.cir.ice.PB8;

import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicateB8F6FDF6347ED38B9020D193548CE3E5 implements Predicate1<TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "D9400FB7A8224257E54C8BE9F2E50010";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(TargetSeries _this) throws Exception {
        // Strict comparison: a series at dose 1 fails and one at dose 2 passes. The value is
        // fetched by calling determineDoseNumberInSeries each time test runs.
        return EvaluationUtil.greaterThanNumbers(_this.determineDoseNumberInSeries(), 1);
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation("determineDoseNumberInSeries >  1");
        // Only one recommendation rule uses this constraint, and unlike the ten-rule lists no
        // more-than-max flag is set.
        predicateInformation.addRuleNames("COVID-19(Sep2023/Aug2024 __Moderna__ < 5yrs Series): For target dose > 1: If 2 or more doses of the prior Moderna vaccine formulation were administered in the prior season, earliest/recommended interval to the next dose is 8 weeks", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Sep2023Season.dslr");
        return predicateInformation;
    }
}

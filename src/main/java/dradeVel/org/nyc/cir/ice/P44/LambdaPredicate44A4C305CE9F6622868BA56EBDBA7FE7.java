/*
 * Drools predicate that ignores its TargetDose argument. It passes only when the bound effective
 * dose number is present and below two. predicateInformation names the single COVID-19 evaluation
 * rule that uses it.
 */
package dradeVel.org.nyc.cir.ice.P44;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint: $effectiveDoseNumber < 2.
 */
@MaterializedLambda
public enum LambdaPredicate44A4C305CE9F6622868BA56EBDBA7FE7 implements Predicate2<org.evtara.ice.service.TargetDose, Integer>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "EA2608ACBFDD41EC6406F6D53C93085F";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetDose _this, final Integer effectiveDoseNumber) throws Exception {
        // intValue is called only after the null check, so a missing number gives false instead of
        // a NullPointerException. A value of 1 passes and 2 fails, so only 1 or lower passes.
        return effectiveDoseNumber != null && effectiveDoseNumber.intValue() < 2;
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "$effectiveDoseNumber < 2" );
        // This is one rule name, paired with the rule file that declares it.
        predicateInformation.addRuleNames("COVID-19(Sep2023/Aug2024 Pfizer__ < 5yrs Series): If the patient has shots in the current season and *1* dose of Pfizer COVI-19 vaccines administered prior to the current season start date at < 5yrs of age, dose 1 is not needed; skip to target dose 2.", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Sep2023Season.dslr");
        return predicateInformation;
    }
}

/*
 * Constraint over a target series and the effective dose number bound with it, true when that
 * number is below 2. Two COVID-19 recommendation rules from two different rule files share it.
 * test makes the check, and predicateInformation names the constraint text and those rules.
 */
package dradeVel.org.nyc.cir.ice.P99;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * The dose to recommend is below target dose 2.
 */
@MaterializedLambda
public enum LambdaPredicate9944871BA518AED79925704F2DD0A2C6 implements Predicate2<org.evtara.ice.service.TargetSeries, Integer>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "37101AFDDEF1AF53BADF19E4B6E4BA31";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetSeries _this, final Integer effectiveDoseNumber) throws Exception {
        // The series argument is never read; only the number decides. A null number gives false
        // before unboxing, so no NullPointerException is thrown. A value of 1 passes, 2 or more
        // fail, and 0 or a negative value would also pass.
        return effectiveDoseNumber != null && effectiveDoseNumber.intValue() < 2;
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "$effectiveDoseNumber < 2" );
        // Pairs of rule name and rule file; the second rule comes from a different file than the
        // first.
        predicateInformation.addRuleNames("COVID-19(Sep2023/Aug2024 __Mixed Product__ < 5yrs Series): if the patient has 1 dose of a prior or current (any) formulation administered prior to the season start date at < 5yrs of age, set the recommendation dose number to 2",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19.dslr",
            "COVID-19(Sep2023/Aug2024 __Moderna__ < 5yrs Series): if the patient has >= 1 doses of a priori Moderna formulation administered prior to the season start date at < 5yrs of age, set the recommendation dose number to 2",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Sep2023Season.dslr");
        return predicateInformation;
    }
}

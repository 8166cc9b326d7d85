/*
 * Singleton join predicate that passes while a bound Integer dose number is below three; the
 * TargetSeries argument is not read. It backs four rules across Hib, pneumococcal and COVID-19
 * evaluation, as predicateInformation lists.
 */
package dradeVel.org.nyc.cir.ice.P64;

import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint shared by 4 city rule(s): $effectiveDoseNumber < 3.
 */
@MaterializedLambda
public enum LambdaPredicate64C8512F5FFA7612230B78DE9662637A implements Predicate2<TargetSeries, Integer>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "B43E4D325DC597A11CD78048006891C2";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final TargetSeries _this, final Integer effectiveDoseNumber) throws Exception {
        // Unlike the below-four predicate, which checks for null itself, this one relies on
        // EvaluationUtil.lessThanNumbers instead of a plain < on the Integer. The bound is strict,
        // so 2 passes while 3 and anything larger fail.
        return EvaluationUtil.lessThanNumbers( effectiveDoseNumber, 3 );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "$effectiveDoseNumber < 3" );
        // Four rule-name and resource-path pairs from three different evaluation resources; the
        // two COVID-19 rules also appear under the administration-date inequality predicate.
        predicateInformation.addRuleNames("Hib: Set Dose Number to 3 in 4-Dose Hib Series if No Shots Administered and Patient Between 12 and 15 Months",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Hib.dslr",
            "Pneumococcal Child Series: Exception 2: Set Series Dose Number to 3 if No Shots Administered and Patient >= 12m and < 24m of Age at Execution Date",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Pneumococcal.dslr",
            "COVID-19(Sep2023/Aug2024 Pfizer__ < 5yrs Series): If the patient has *0* shots in the current season but has *2 or more* doses of Pfizer COVID-19 vaccines administered prior to the current season at < 5yrs of age, skip to target dose 3",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Sep2023Season.dslr",
            "COVID-19(Sep2023/Aug2024 Mixed Product__ < 5yrs Series): If the patient has *0* shots in the current season but has *2 or more* doses administered prior to the current season at < 5yrs of age, skip to target dose 3",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Sep2023Season.dslr");
        return predicateInformation;
    }
}

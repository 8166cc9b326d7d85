/*
 * Accepts a TargetSeries whose recommended dose number is below 2. predicateInformation names the
 * COVID-19 recommendation rules that share this check.
 */
package dradeVel.org.nyc.cir.ice.PF1;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Indexed constraint: doseNumberToRecommend < 2.
 */
@MaterializedLambda
public enum LambdaPredicateF18D599C6057BA39E4ECCADD643841D8 implements Predicate1<org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "508244A52D3C9579E011DE72F2939FB6";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetSeries _this) throws Exception {
        // Compares the dose number with 2, so 0 and 1 pass while 2 and above fail. For example, a
        // series recommending dose 1 passes, which lets the rules named below raise it to 2.
        return EvaluationUtil.lessThan( _this.getDoseNumberToRecommend(), 2 );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "doseNumberToRecommend < 2" );
        // The two rules come from different files, the general COVID-19 recommendation file and a
        // season-specific one. They are listed as name and path pairs.
        predicateInformation.addRuleNames("COVID-19(Sep2023/Aug2024 __Mixed Product__ < 5yrs Series): if the patient has 1 dose of a prior or current (any) formulation administered prior to the season start date at < 5yrs of age, set the recommendation dose number to 2",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19.dslr",
            "COVID-19(Sep2023/Aug2024 __Moderna__ < 5yrs Series): if the patient has >= 1 doses of a priori Moderna formulation administered prior to the season start date at < 5yrs of age, set the recommendation dose number to 2",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Sep2023Season.dslr");
        return predicateInformation;
    }
}

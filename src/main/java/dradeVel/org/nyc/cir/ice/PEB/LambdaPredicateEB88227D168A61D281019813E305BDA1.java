/*
 * An inequality constraint between the dose being matched and a dose bound earlier in the same
 * rule, so a pattern cannot match the very dose it is compared with. It is used in several
 * COVID-19 rules for a series for children under 2, covering the second target dose. All of these
 * rules share this instance because their constraint text is identical. The engine passes the
 * candidate fact first and the joined declaration second.
 */
package dradeVel.org.nyc.cir.ice.PEB;

import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Indexed constraint that compares the pattern fact with the joined declaration: this != $modernaShot.
 */
@MaterializedLambda
public enum LambdaPredicateEB88227D168A61D281019813E305BDA1 implements Predicate2<TargetDose, TargetDose>, HashedExpression {
    /**
     * One stateless instance shared by all the listed rules.
     */
    INSTANCE;

    /**
     * Returned by getExpressionHash to tie this lambda to the expression "this != $modernaShot".
     */
    public static final String EXPRESSION_HASH = "A2ED1E579BA843342A9BD3DAFB5C56B3";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final TargetDose _this, final TargetDose modernaShot) throws Exception {
        // The result is the negation of the null-safe equality helper, so the test passes exactly
        // when the helper reports the two doses as not equal. Swapping the arguments gives the
        // same answer, because inequality is symmetric.
        return !EvaluationUtil.areNullSafeEquals( _this, modernaShot );
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The constraint text as written in the rule source, for diagnostics.
        PredicateInformation predicateInformation = new PredicateInformation( "this != $modernaShot" );
        // The arguments form name-then-path pairs. The rules come from one recommendation file and
        // two evaluation files, so a change to test affects every one of them at once.
        predicateInformation.addRuleNames("COVID-19(Aug2025 LT2y Series abstract)-->TargetDose 2: If exactly one prior valid CVX 311/312/334 before season start (*recommendations*)",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Aug2025Season.dslr",
            "COVID-19(Aug2025 LT2y Series)-->TargetDose 2: If prior CVX 311/312/334 and prior invalid Pfizer, Novavax or Unspecified before season start, minimal and recommended intervals are 21 days",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Aug2025Season.dslr",
            "COVID-19(Aug2025 LT2y Series)-->TargetDose 2: If prior CVX 311/312/334 and prior is not Pfizer, Novavax or Unspecified before season start, minimal and recommended intervals are 28 days",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Aug2025Season.dslr",
            "COVID-19(Aug2025 LT2y Series): If evaluating a shot in current season and one prior valid CVX 311/312/334 before season start, set current to dose 2 and skip to target dose 2",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Aug2025Season.dslr",
            "COVID-19(Aug2025 LT2y Series abstract): Evaluating a shot in current season and exactly one prior valid CVX 311/312/334 before season start",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19.dslr",
            "COVID-19(Aug2025 LT2y Series)-->TargetDose 2: If prior CVX 311/312/334 and prior invalid Pfizer, Novavax or Unspecified before season start and interval < 17 days, evaluate as Invalid / BELOW_MINIMUM_INTERVAL",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19.dslr",
            "COVID-19(Aug2025 LT2y Series)-->TargetDose 2: If prior CVX 311/312/334 and prior invalid Pfizer, Novavax or Unspecified before season start and interval >= 17 days",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Aug2025Season.dslr",
            "COVID-19(Aug2025 LT2y Series)-->TargetDose 2: If prior CVX 311/312/334 and prior is not Pfizer, Novavax or Unspecified before season start and interval < 24 days, evaluate as Invalid / BELOW_MINIMUM_INTERVAL",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Aug2025Season.dslr");
        // A new PredicateInformation is built on every call.
        return predicateInformation;
    }
}

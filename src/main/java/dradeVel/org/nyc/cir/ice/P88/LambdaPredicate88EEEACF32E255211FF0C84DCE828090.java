/*
 * Checks that a target series is past its first dose: it passes when the dose number it will
 * recommend next is above 1. The four MenB recommendation rules named in predicateInformation all
 * share this one constraint, so changing the constant changes all four rules at once.
 */
package dradeVel.org.nyc.cir.ice.P88;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.util.TimePeriod;

/**
 * Indexed constraint that compares one property of the pattern fact with a constant: doseNumberToRecommend > 1.
 */
@MaterializedLambda
public enum LambdaPredicate88EEEACF32E255211FF0C84DCE828090 implements Predicate1<org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "37DB60552F9E9EA4A85409F83DF00B24";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetSeries _this ) throws Exception {
        // Example: doseNumberToRecommend 2 passes and 1 fails, so only the 2nd and later target
        // doses reach the CVX 163 and CVX 162 recommendation rules. The bound is strict, so 1
        // itself never matches.
        return EvaluationUtil.greaterThanNumbers( _this.getDoseNumberToRecommend(), 1 );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "doseNumberToRecommend > 1" );
        // Arguments come in pairs of rule name then source resource, one pair per rule that uses
        // this constraint.
        predicateInformation.addRuleNames("MenB(4C 3-Dose Series): Recommend CVX 163 for the 2nd target dose and later in the MenB 4C 3-dose Series", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^MeningB.dslr",
            "MenB(FHbp 3-Dose Series): Recommend CVX 162 for the next target dose in the MenB FHbp 3-dose Series", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^MeningB.dslr",
            "MenB(FHbp 2-Dose Series): Recommend CVX 162 for the next target dose in the MenB FHbp 2-dose Series", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^MeningB.dslr",
            "MenB(4C 2-Dose Series): Recommend CVX 163 for the 2nd target dose in the MenB 4C 2-dose Series", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^MeningB.dslr");
        return predicateInformation;
    }
}

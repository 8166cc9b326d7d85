/*
 * Supplies a two-series rule condition that holds when the candidate series differs from a bound
 * three-dose series. It is one stateless enum constant with its hash and rule metadata. Four
 * series-selection rules share this single condition, so changing it affects all of them.
 */
package dradeVel.org.nyc.cir.ice.PAA;

import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicateAABA6521B7C5285CAE06618694932B28 implements Predicate2<TargetSeries, TargetSeries>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "84B1750DCD9127DDB9C7382000452328";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(TargetSeries targetSeries1, TargetSeries targetSeries2) throws Exception {
        // Negated null-safe equality gives these results: two unequal non-null series give true,
        // the same series passed twice gives false, two nulls give false, and exactly one null
        // gives true.
        return (!EvaluationUtil.areNullSafeEquals(targetSeries1, targetSeries2));
    }

    public PredicateInformation predicateInformation() {
        // The expression text calls the first argument "this" and the second "$ts3doseSeries",
        // matching the order in which test receives them.
        PredicateInformation info = new PredicateInformation("this != $ts3doseSeries",
                new String[] {});
        // Each of the four rules is listed as a name followed by the rule file it lives in, and
        // all four come from the same series-selection file.
        info.addRuleNames(new String[] { "SeriesSelection(MenB): Select MenB 4C 3-dose series if dose 1 is CVX 163; target dose 2 (CVX 163, CVX 164, CVX 328) is Invalid for 4C 2-dose series, Valid for 4C 3-dose series; 4C 3-dose series is _not_ complete",
                                      "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
                                      "SeriesSelection(MenB): Select MenB 4C 3-dose series if target dose 1 (CVX 163, CVX 328) is Valid; series is _not_ complete",
                                      "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
                                      "SeriesSelection(MenB): Select MenB FHbp 3-dose series if dose 1 is CVX 162; target dose 2 (CVX 162, CVX 164, CVX 316) is Invalid for FHbp 2-dose series, Valid for FHbp 3-dose series; FHbp 3-dose series is _not_ complete",
                                      "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
                                      "SeriesSelection(MenB): Select MenB FHbp 3-dose series if target dose 1 (CVX 162, CVX 316) is Invalid for FHbp 2-dose series, valid for FHb3 3-dose series; FHbp 3-dose series is _not_ complete",
                                      "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl"});
        return info;
    }

}

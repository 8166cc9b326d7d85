/*
 * Matches a TargetSeries fact only when it is the series already bound as $ts3doseSeries, so a
 * rule can test a second condition on a series it matched earlier. test performs the equality
 * check. getExpressionHash and predicateInformation give the engine the constraint's identity, its
 * source text and the rules that use it. The enum singleton keeps no state between calls.
 */
package dradeVel.org.nyc.cir.ice.P6A;

import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicate6AF38CCE5F8BBA06E5F50E8817577964 implements Predicate2<TargetSeries, TargetSeries>, HashedExpression {
    /**
     * Single shared instance; each call reads only its two arguments.
     */
    INSTANCE;

    /**
     * Constant identity string returned by getExpressionHash, independent of the facts tested.
     */
    public static final String EXPRESSION_HASH = "E5D6EC63996099834FAB9FFFDA498820";

    @Override
    public boolean test(TargetSeries _this, TargetSeries ts3doseSeries) throws Exception {
        // Both arguments are TargetSeries, so this compares the candidate fact with the earlier
        // binding. Passing the very same object always matches, because equality is reflexive. For
        // two different objects the result follows TargetSeries equality, and the null-safe helper
        // keeps a null from throwing.
        return EvaluationUtil.areNullSafeEquals( _this, ts3doseSeries );
    }

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public PredicateInformation predicateInformation() {
        // "this" in the text stands for the candidate fact itself, the first test argument.
        PredicateInformation predicateInformation = new PredicateInformation("this == $ts3doseSeries",
                                                                             new String[0]);
        // Pairs of rule name then resource. All are series-selection rules spanning 4C and FHbp
        // series in both two- and three-dose forms, which is why a generic self-match can serve
        // them all.
        predicateInformation.addRuleNames( "SeriesSelection(MenB): Select MenB 4C 2-Dose Series if both (CVX 162, CVX 316) and CVX 163 present, last shot administered is CVX 163, Series is complete, and 4C 3-Dose Series is _not_ complete",
                                           "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
                                           "SeriesSelection(MenB): Select MenB 4C 3-Dose Series if both (CVX 162, CVX 316) and CVX 163 present, last shot administered is CVX 163, Series is complete, and 4C 2-Dose Series is _not_ complete",
                                           "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
                                           "SeriesSelection(MenB): Select MenB 4C 3-Dose Series if both (CVX 162, CVX 316) and CVX 163 present, last shot administered is CVX 163, Series is complete, and FHbp 2-Dose Series is _not_ complete",
                                           "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
                                           "SeriesSelection(MenB): Select MenB 4C 3-dose series if target dose 1 (CVX 163, CVX 328) is Valid; series _is_ complete",
                                           "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
                                           "SeriesSelection(MenB): Select MenB 4C 3-dose series if target dose 1 (CVX 163, CVX 328) is Valid; series is _not_ complete",
                                           "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
                                           "SeriesSelection(MenB): Select MenB FHbp 2-Dose Series if both (CVX 162, CVX 316) and CVX 163 present, last shot administered is CVX 162, Series is complete, and FHbp 3-Dose Series is _not_ complete",
                                           "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
                                           "SeriesSelection(MenB): Select MenB FHbp 3-dose series if dose 1 is (CVX 162, CVX 316); target dose 2 (CVX 162, CVX 164, CVX 316) is Invalid for FHbp 2-dose series, Valid for FHbp 3-dose series; FHBp 3-dose series _is_ complete",
                                           "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
                                           "SeriesSelection(MenB): Select MenB FHbp 3-dose series if dose 1 is CVX 162; target dose 2 (CVX 162, CVX 164, CVX 316) is Invalid for FHbp 2-dose series, Valid for FHbp 3-dose series; FHbp 3-dose series is _not_ complete",
                                           "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
                                           "SeriesSelection(MenB): Select MenB FHbp 3-dose series if target dose 1 (CVX 162, CVX 316) is Invalid for FHbp 2-dose series, valid for FHb3 3-dose series; FHbp 3-dose series is _not_ complete",
                                           "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
                                           "SeriesSelection(MenB): Select MenB FHbp 3-dose series if target dose 1 (CVX 162, CVX 316) is Invalid for FHbp 2-dose series, valid for FHbp 3-dose series; FHbp 3-dose series _is_ complete",
                                           "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl");
        // Marks the recorded pairs as partial: more rule definitions use this constraint than are
        // listed above.
        predicateInformation.setMoreThanMaxRuleDefs(true);
        return predicateInformation;
    }
}

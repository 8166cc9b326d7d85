/*
 * Decides whether a TargetSeries fact belongs to the series whose rules carry the fixed MenB 4C
 * two-dose series name, and exposes that check to the rule engine as a single predicate object.
 * The engine calls test for each candidate fact. getExpressionHash and predicateInformation
 * describe the same constraint, giving its identity and a readable account of it for diagnostics.
 * No state is kept between calls, so the one instance serves every rule listed in
 * predicateInformation.
 */
package dradeVel.org.nyc.cir.ice.P6A;

import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicate6A70B7EDC61B86C3163DAB75D92377D8 implements Predicate1<TargetSeries>, HashedExpression {
    /**
     * The single enum constant makes the predicate a singleton, and every reference to the enum
     * reaches this one object. test reads only its argument, so sharing it across rules changes no
     * result.
     */
    INSTANCE;

    /**
     * Constant identity string handed back by getExpressionHash. It does not depend on the fact
     * being tested.
     */
    public static final String EXPRESSION_HASH = "30D31D744E239084C4EFB4CC1AD797D0";

    @Override
    public boolean test(TargetSeries _this) throws Exception {
        // getSeriesRules() is dereferenced without a guard, so it must be non-null for every fact
        // tested. The series name it returns may be null, and the null-safe helper then gives
        // false instead of throwing. Only the exact string passes, with case and prefix both
        // significant: a name ending in the three-dose form fails.
        return EvaluationUtil.areNullSafeEquals( _this.getSeriesRules().getSeriesName(), "SUPPORTED_SERIES.MEN_B_4_C_2_DOSE_SERIES" );
    }

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The first argument repeats the constraint as it is written in the rule source, so
        // diagnostics show the rule author's expression rather than the Java call.
        PredicateInformation predicateInformation = new PredicateInformation("seriesRules.seriesName == \"SUPPORTED_SERIES.MEN_B_4_C_2_DOSE_SERIES\"",
                                                                             new String[0]);
        // Arguments alternate strictly, each rule name followed by the resource that declares it.
        // Adding or dropping one without its partner shifts every later name against the wrong
        // path. Both recommendation and series-selection rules share this constraint, which is why
        // two resources appear.
        predicateInformation.addRuleNames( "MenB(4C 2-Dose Series): If (valid) dose 1 was >= 10/25/2024, the minimum interval & recommended interval is 6m from the (valid) dose 1 (*recommendationIntervalCheck*)",
                                           "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^MeningB.dslr",
                                           "MenB(4C 2-Dose Series): If an (invalid) shot was 1 was administered < 10/25/2024, modify DoseRule1 as follows: (1) set the minimum age and recommended age to 10 years; (2) set the minimum interval and recommended interval from dose 1 to dose 2 to 1 month",
                                           "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^MeningB.dslr",
                                           "MenB(4C 2-Dose Series): If no shots were administered and the evalTime < 10/25/2024, modify DoseRule1 as follows: (1) set the minimum age and recommended age to 10 years; (2) set the minimum interval and recommended interval from dose 1 to dose 2 to 1 month",
                                           "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^MeningB.dslr",
                                           "MenB(4C 2-Dose Series): If the (valid) dose 1 was administered >= 10/25/2024, the minimum interval & recommended interval is 6m from the (valid) dose 1 (*earliestIntervalCheck*)",
                                           "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^MeningB.dslr",
                                           "MenB(4C 2-Dose Series): Recommend CVX 163 for the 2nd target dose in the MenB 4C 2-dose Series",
                                           "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^MeningB.dslr",
                                           "ABSTRACT SeriesSelection(MenB): Select MenB 4C 2-Dose Series _or_ MenB 4C 3-Dose Series if both (CVX 162, CVX 316) and CVX 163 present, and latest shot date administered is CVX 163",
                                           "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
                                           "SeriesSelection(MenB): Select MenB 4C 2-Dose Series if both (CVX 162, CVX 316) and CVX 163 present, last shot administered is CVX 163, Series is complete, and 4C 3-Dose Series is _not_ complete",
                                           "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
                                           "SeriesSelection(MenB): Select MenB 4C 2-dose series if dose 1 is (CVX 163, CVX 328), target dose 2 (CVX 163, CVX 164, CVX 328) is Invalid in both MenB 4C 2-dose series/3-dose series but series is complete",
                                           "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
                                           "SeriesSelection(MenB): Select MenB 4C 2-dose series if dose 1 is (CVX 163, CVX 328), target dose 2 (CVX 163, CVX 164, CVX 328) is Invalid in both MenB 4C 2-dose series/3-dose series, series is not complete, and there are no other series complete",
                                           "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
                                           "SeriesSelection(MenB): Select MenB 4C 3-Dose Series if both (CVX 162, CVX 316) and CVX 163 present, last shot administered is CVX 163, Series is complete, and 4C 2-Dose Series is _not_ complete",
                                           "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl");
        // Set after the names are added, to mark that more rule definitions use this constraint
        // than the pairs recorded above. Readers of the diagnostics should therefore not treat the
        // list as the full set.
        predicateInformation.setMoreThanMaxRuleDefs(true);
        return predicateInformation;
    }
}

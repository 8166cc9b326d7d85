/*
 * Indexed constraint that holds when a TargetDose's associated series name equals one fixed MenB
 * two-dose series name. The equality is null safe, so a dose with no series name simply fails.
 * predicateInformation names the ten evaluation rules that share this constraint; they differ by
 * administration date and shot type and are kept only as diagnostic information.
 */
package dradeVel.org.nyc.cir.ice.P21;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.util.TimePeriod;

/**
 * Indexed constraint that compares one property of the pattern fact with a constant: associatedSeriesName == "SUPPORTED_SERIES.MEN_B_4_C_2_DOSE_SERIES".
 */
@MaterializedLambda
public enum LambdaPredicate212D624CFB1F8E56271C4737FD5C46DC implements Predicate1<org.evtara.ice.service.TargetDose>, HashedExpression {
    /**
     * The predicate has no fields, so the one INSTANCE is reused by every rule listed in
     * predicateInformation.
     */
    INSTANCE;

    public static final String EXPRESSION_HASH = "440849B577394A5F9DE9FB6060097B79";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetDose _this ) throws Exception {
        // areNullSafeEquals gives false when only one side is null. Because the constant is never
        // null, a null name always yields false. Matching is exact, so a different case or an
        // extra suffix fails.
        return EvaluationUtil.areNullSafeEquals( _this.getAssociatedSeriesName(), "SUPPORTED_SERIES.MEN_B_4_C_2_DOSE_SERIES" );
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The string passed to PredicateInformation is the constraint's text as reported in
        // diagnostics. It is not what test runs, so the two must be edited together.
        PredicateInformation predicateInformation = new PredicateInformation( "associatedSeriesName == \"SUPPORTED_SERIES.MEN_B_4_C_2_DOSE_SERIES\"" );
        // addRuleNames takes alternating rule-name and resource-path arguments, so the 20 strings
        // here describe 10 rules, all from the same evaluation rule file.
        predicateInformation.addRuleNames("MenB(4C 2-Dose Series): If dose 2 was administered >= 10/25/2024, the absolute minimum interval from the (valid) Dose 1 (_not_ necessarily the immediately prior shot) to target dose 2 is 6 months-4 days", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^MeningB.dslr",
            "MenB(4C 2-Dose Series): If dose 1 was administered < 10/25/2024, target dose 2 is CVX 163 is administered >= 10/25/2024, and the interval between the previous (unignored) shot is >= 4w-4d and < 4m-4d OR the interval from (valid) dose 1 is < 6m-4d, _switch_ to the 4C 3-dose Series", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^MeningB.dslr",
            "MenB(4C 2-Dose Series): Evaluate CVX 162 or CVX 316 as ACCEPTED/VACCINE_NOT_COUNTED_BASED_ON_MOST_RECENT_VACCINE_GIVEN and Ignore Shot", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^MeningB.dslr",
            "MenB(4C 2-Dose Series): If dose 2 was administered >= 10/25/2024, the Absolute Minimum Interval from the previous shot is 4 months - 4 days. The minimum interval and recommended interval from the previous shot is 4 months", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^MeningB.dslr",
            "MenB(4C 2-Dose Series): If target dose 1 is administered < 10/25/2024, then modify DoseRule1 to the pre-10/25/2024 values as follows: (1) Absolute Minimum Age: 10y-4d; (2) Absolute Minimum Interval: 1m-4d", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^MeningB.dslr",
            "MenB(4C 2-Dose Series): If target dose 2 is administered < 10/25/2024, then modify DoseRule1 to their pre-10/25/2024 values as follows: (i) Absolute Minimum Interval: 1m-4d", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^MeningB.dslr",
            "MenB(4C 2-Dose Series): Evaluate CVX 162 or CVX 316 as ACCEPTED and Ignore Shot", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^MeningB.dslr",
            "MenB(4C 2-Dose Series): If dose 2 was administered >= 10/25/2024, the minimum interval from the previous shot to target dose 2 is 4 months minus 4 days", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^MeningB.dslr",
            "MenB(4C 2-Dose Series): Do not invoke default Absolute Minimum Age check for CVX 162 or CVX 316 if administered on or after 10/25/2024 at >= 10 years-4 days of age", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^MeningB.dslr",
            "MenB(4C 2-Dose Series): Skip interval check on ACCEPTED/VACCINE_NOT_COUNTED_BASED_ON_MOSE_RECENT_VACCINE_GIVEN", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^MeningB.dslr");
        return predicateInformation;
    }
}

/*
 * Single-fact test on a TargetDose that passes when its administration date falls on or after a
 * cutoff held as a static field of the rules class. The MenB rules listed in predicateInformation
 * all use it to split dose handling at that cutoff. Their uses cover interval limits for dose 2,
 * switching from the 2-dose to the 3-dose series, skipping the default absolute minimum age check
 * and same-day duplicate handling.
 */
package dradeVel.org.nyc.cir.ice.P0B;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.util.TimePeriod;

/**
 * Indexed constraint that compares one property of the pattern fact with a constant: administrationDate >= dradeVel.org.nyc.cir.ice.Rules5A68096AB1ABB131520FE928A39F41B3.org_drools_modelcompiler_util_EvaluationUtil_convertDateLocal__25_Oct_2024__.
 */
@MaterializedLambda
public enum LambdaPredicate0B5FBB25DBE2F553E95A2E4D3C775CAC implements Predicate1<org.evtara.ice.service.TargetDose>, HashedExpression {
    /**
     * Only instance. It has no fields that change, so it can serve all eleven rules that share
     * this constraint.
     */
    INSTANCE;

    /**
     * Value returned by getExpressionHash. The engine can treat lambdas with equal hashes as one
     * expression, so this key has to keep matching the test body.
     */
    public static final String EXPRESSION_HASH = "3D0EEB494DE01F78165AB82E48F940D1";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetDose _this ) throws Exception {
        // The static field is read on each call, so every sharing rule compares against the same
        // cutoff. The bound is inclusive: a dose given on the cutoff day passes, and one given the
        // day before fails.
        return EvaluationUtil.greaterOrEqual( _this.getAdministrationDate(), dradeVel.org.nyc.cir.ice.Rules5A68096AB1ABB131520FE928A39F41B3.org_drools_modelcompiler_util_EvaluationUtil_convertDateLocal__25_Oct_2024__ );
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The text spells out the field's full name so a report shows which constant the date was
        // compared with; it has to stay consistent with the test.
        PredicateInformation predicateInformation = new PredicateInformation( "administrationDate >= dradeVel.org.nyc.cir.ice.Rules5A68096AB1ABB131520FE928A39F41B3.org_drools_modelcompiler_util_EvaluationUtil_convertDateLocal__25_Oct_2024__" );
        // Arguments alternate rule name and resource path, eleven pairs in all. Five come from the
        // MenB evaluation resource, three from the MenB recommendation resource and three from the
        // MenB same-day duplicate resource. A new rule sharing this constraint needs both its name
        // and its path appended.
        predicateInformation.addRuleNames("MenB(4C 2-Dose Series): If dose 2 was administered >= 10/25/2024, the absolute minimum interval from the (valid) Dose 1 (_not_ necessarily the immediately prior shot) to target dose 2 is 6 months-4 days", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^MeningB.dslr",
            "MenB(4C 2-Dose Series): If (valid) dose 1 was >= 10/25/2024, the minimum interval & recommended interval is 6m from the (valid) dose 1 (*recommendationIntervalCheck*)", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^MeningB.dslr",
            "MenB(4C 2-Dose Series): If dose 1 was administered < 10/25/2024, target dose 2 is CVX 163 is administered >= 10/25/2024, and the interval between the previous (unignored) shot is >= 4w-4d and < 4m-4d OR the interval from (valid) dose 1 is < 6m-4d, _switch_ to the 4C 3-dose Series", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^MeningB.dslr",
            "Duplicate Shots/Same Day (MenB- Series is Complete; $tdother Shot is Valid): If CVX 162 or CVX 316 is administered >= 10/25/2024 on the same day as a CVX 163 or CVX 328 on a date >= 10/25/2024, and the Series is complete, evaluate the shot that completes the Series as Valid and the other shot as Invalid / DUPLICATE_SAME_DAY", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^DuplicateShotSameDay^MeningB.drl",
            "MenB(4C 2-Dose Series): If dose 2 was administered >= 10/25/2024, the Absolute Minimum Interval from the previous shot is 4 months - 4 days. The minimum interval and recommended interval from the previous shot is 4 months", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^MeningB.dslr",
            "Duplicate Shots/Same Day (MenB- Series is Not Complete): If CVX 162 or CVX 316 is administered >= 10/25/2024 on the same day as CVX 163 or CVX 328 on a date >= 10/25/2024, and neither Series complete, evaluate the shots as INVALID/DUPLICATE_SAME_DAY", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^DuplicateShotSameDay^MeningB.drl",
            "MenB(4C 2-Dose Series): If an (invalid) shot was 1 was administered < 10/25/2024, modify DoseRule1 as follows: (1) set the minimum age and recommended age to 10 years; (2) set the minimum interval and recommended interval from dose 1 to dose 2 to 1 month", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^MeningB.dslr",
            "Duplicate Shots/Same Day (MenB- Series is Complete; $td Shot is Valid): If CVX 162 or CVX 316 is administered >= 10/25/2024 on the same day as CVX 163 on a date >= 10/25/2024, and the Series is complete, evaluate the shot that completes the Series as Valid and the other shot as Invalid / DUPLICATE_SAME_DAY", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^DuplicateShotSameDay^MeningB.drl",
            "MenB(4C 2-Dose Series): If dose 2 was administered >= 10/25/2024, the minimum interval from the previous shot to target dose 2 is 4 months minus 4 days", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^MeningB.dslr",
            "MenB(4C 2-Dose Series): If the (valid) dose 1 was administered >= 10/25/2024, the minimum interval & recommended interval is 6m from the (valid) dose 1 (*earliestIntervalCheck*)", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^MeningB.dslr",
            "MenB(4C 2-Dose Series): Do not invoke default Absolute Minimum Age check for CVX 162 or CVX 316 if administered on or after 10/25/2024 at >= 10 years-4 days of age", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^MeningB.dslr");
        return predicateInformation;
    }
}

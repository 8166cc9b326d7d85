/*
 * Single-fact test on a TargetSeries that passes when no doses have been administered in the
 * series. One stateless INSTANCE serves every rule whose condition contains this identical
 * expression. The rule engine calls test for each candidate series and uses getExpressionHash to
 * treat the expression as the same one wherever it appears, so all those rules evaluate it through
 * this shared object. predicateInformation only describes the constraint and the rules that use
 * it, for reporting, and plays no part in matching.
 */
package dradeVel.org.nyc.cir.ice.P22;

import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint shared by 17 city rule(s): determineNumberOfDosesAdministeredInSeries() == 0.
 */
@MaterializedLambda
public enum LambdaPredicate22820866EA5CE28B71447B9FF24FB7D8 implements Predicate1<TargetSeries>, HashedExpression {
    /**
     * Sole constant of the enum; it holds no fields, so calls from different rules and sessions
     * share no mutable state here.
     */
    INSTANCE;

    /**
     * Fixed identity of the expression, returned by getExpressionHash; it stays paired with the
     * expression that test checks.
     */
    public static final String EXPRESSION_HASH = "460236F26C7C7D2953F391810E8862E5";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final TargetSeries _this) throws Exception {
        // determineNumberOfDosesAdministeredInSeries is called on every evaluation rather than
        // read from a stored value, and its result is compared with 0 by numeric value, so a null
        // count fails. Example: a series with 2 doses on record gives 2, which is not 0, so the
        // pattern does not match; an empty series gives 0 and matches.
        return EvaluationUtil.areNumbersNullSafeEquals( _this.determineNumberOfDosesAdministeredInSeries(), 0 );
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The text is the constraint as written in the rules, used in messages about this
        // predicate; it must stay in line with what test checks.
        PredicateInformation predicateInformation = new PredicateInformation( "determineNumberOfDosesAdministeredInSeries() == 0" );
        // Rule names and their source files alternate, one pair per rule, and a file is repeated
        // once for each of its rules. The seventeen pairs list every rule sharing this constraint
        // across the HPV, Cholera, COVID-19, Japanese Encephalitis, Meningococcal, MenB and Mpox
        // recommendation files, so changing the test changes all of them.
        predicateInformation.addRuleNames("HPV: Recommend CONDITIONAL / CLINICAL_PATIENT_DISCRETION if Series is Not Complete, Patient >=27 yrs with one or more doses < 46 yrs",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^HPV.dslr",
            "Cholera: Patient < 2 years old, Not Recommended with supplemental text",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Cholera.dslr",
            "Cholera: Patient >= 2 years old and < 65 years old, Conditional/High Risk with supplemental text",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Cholera.dslr",
            "Cholera: Patient >= 65 years old, Not Recommended / TOO_OLD with supplemental text",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Cholera.dslr",
            "COVID-19(Sep2023/Aug2024 >= 5yrs)->TargetDose 1/Exception 3: If a shot of CVX 211 was previously administered for target dose 1 and evaluated as Accepted, the recommended interval from that shot to target dose 1 is 28 days",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Sep2023Season.dslr",
            "COVID-19(Sep2023/Aug2024 >= 5yrs)->TargetDose 1/Exception 3: There are no other shots administered after the CVX 211; _also_ override default recommendationIntervalCheck",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Sep2023Season.dslr",
            "COVID-19(Sep2023/Aug2024 >= 5yrs)->TargetDose 1/Exception 3: There are no other shots administered after the CVX 211; _also_ override default earliestIntervalCheck",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Sep2023Season.dslr",
            "COVID-19(Sep2023/Aug2024 __Moderna__ < 5yrs Series): For target dose > 1: If 2 or more doses of the prior Moderna vaccine formulation were administered in the prior season, earliest/recommended interval to the next dose is 8 weeks",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Sep2023Season.dslr",
            "Japanese Encephalitis: Patient < 2 months old, Not Recommended with SUPPLEMENTAL_TEXT",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^JapaneseEncephalitis.dslr",
            "Japanese Encephalitis: Patient >= 2 months old and not complete, Conditional/High Risk",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^JapaneseEncephalitis.dslr",
            "Meningococcal: Recommend Dose 1 at 16yrs of age if Patient >= 16yrs and < 19yrs of Age",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^MCV.dslr",
            "Mening B: If the patient < 10yrs and no doses on record, recommendation is NOT_RECOMMENDED/BELOW_MINIMUM_AGE_HIGH_RISK_SERIES",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^MeningB.dslr",
            "Mening B: If the patient >= 10yrs and < 16yrs and no doses on record, recommendation is CONDITIONAL/HIGH_RISK and SUPPLEMENTAL_TEXT",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^MeningB.dslr",
            "Mening B: If the patient >= 16yrs and < 24yrs and no doses on record, recommendation is CONDITIONAL/CLINICAL_PATIENT_DISCRETION and SUPPLEMENTAL_TEXT",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^MeningB.dslr",
            "Mening B: If the patient >= 24yrs and no doses on record, recommendation is CONDITIONAL/HIGH_RISK",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^MeningB.dslr",
            "MenB(4C 2-Dose Series): If an (invalid) shot was 1 was administered < 10/25/2024, modify DoseRule1 as follows: (1) set the minimum age and recommended age to 10 years; (2) set the minimum interval and recommended interval from dose 1 to dose 2 to 1 month",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^MeningB.dslr",
            "Mpox: If no shots have been administered, recommended CONDITIONAL / HIGH_RISK",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Mpox.dslr");
        return predicateInformation;
    }
}

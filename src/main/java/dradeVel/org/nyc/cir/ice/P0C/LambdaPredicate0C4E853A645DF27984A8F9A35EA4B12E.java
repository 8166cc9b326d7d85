/*
 * Single-fact test on a TargetSeries that passes when its series rules carry the pneumococcal
 * series name. It is the one constraint that every pneumococcal rule listed in
 * predicateInformation shares: 48 rules, 14 from the pneumococcal evaluation resource and 34 from
 * the pneumococcal recommendation resource. Between them they cover the child series, the adult
 * series and the overrides driven by settings. Because the test is shared, a change to it or to
 * its constant affects all of those rules at once.
 */
package dradeVel.org.nyc.cir.ice.P0C;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.util.TimePeriod;

/**
 * Indexed constraint that compares one property of the pattern fact with a constant: getSeriesRules().getSeriesName() == "SUPPORTED_SERIES.PNEUMOCOCCAL_SERIES".
 */
@MaterializedLambda
public enum LambdaPredicate0C4E853A645DF27984A8F9A35EA4B12E implements Predicate1<org.evtara.ice.service.TargetSeries>, HashedExpression {
    /**
     * Only instance of this enum. It keeps no state, so one object can serve every listed rule and
     * every call.
     */
    INSTANCE;

    /**
     * Key returned by getExpressionHash. The engine can treat lambdas with the same hash as the
     * same expression, so equal tests across these rules can be recognised as one. The key has to
     * follow any change to the tested property or name.
     */
    public static final String EXPRESSION_HASH = "870E7C745F3799F6413092D0660A1F97";

    /**
     * Reports the hash constant and does no work per fact.
     */
    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Called by the engine for each TargetSeries tested against this pattern, whatever its vaccine
     * group; series of other groups simply fail. Since it reads no other fact, the result for a
     * series changes only when its series rules or their name change.
     */
    @Override
    public boolean test( final org.evtara.ice.service.TargetSeries _this ) throws Exception {
        // The name is reached through getSeriesRules, so a series without rules throws
        // NullPointerException instead of failing the test. The comparison is value equality
        // through areNullSafeEquals: a name built elsewhere with the same characters matches, and
        // a null name fails. Example: a series whose rules are named
        // SUPPORTED_SERIES.PNEUMOCOCCAL_SERIES passes; one with any other name fails.
        return EvaluationUtil.areNullSafeEquals( _this.getSeriesRules().getSeriesName(), "SUPPORTED_SERIES.PNEUMOCOCCAL_SERIES" );
    }

    /**
     * Describes this constraint to the engine: its source text plus the names and resources of the
     * rules that share it.
     */
    @Override
    public PredicateInformation predicateInformation() {
        // The == in this text is the rule language's value equality, which the test carries out
        // with areNullSafeEquals; it is not a Java reference comparison. The text has to stay in
        // step with the test.
        PredicateInformation predicateInformation = new PredicateInformation( "getSeriesRules().getSeriesName() == \"SUPPORTED_SERIES.PNEUMOCOCCAL_SERIES\"" );
        // Arguments alternate rule name and resource path, 96 in all. The rules cover child series
        // dose-number skips and exceptions by age at shot or execution date, child recommendation
        // dates and target doses, and later shots judged against a 52-day interval. On the adult
        // side they cover the skip to target dose 6, intervals of 1 and 5 years, conditional and
        // high-risk outcomes by age band, and two special adult recommendation rules. Four more
        // are overrides that stop earliest and overdue dates when settings disable them.
        predicateInformation.addRuleNames("Pneumococcal Child Series: Set Recommendation Date to 24months and TargetDose 4 in 4-Dose PCV Series if Patient between age 24months and 5years", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Pneumococcal.dslr",
            "Pneumococcal Adult: If a patient >= 65 years of age, has completed the series with >= 1 dose of PCV13 administered at any age, and >= 1 dose of PPSV23 administered >=65 years of age, and there are no PCV15, PCV20, or PCV21 shots on record, recommendation is Conditional with reason codes COMPLETE, CLINICAL_PATIENT_DISCRETION, and SUPPLEMENTAL_TEXT.", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Pneumococcal.dslr",
            "Pneumococcal Adult Series: Set Recommendation Date to 50y and Skip Dose to dose 6 (Adult Series target dose 1) if Patient >= 5y and no prior PCV13, PCV15, PCV20 or PCV21 dose", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Pneumococcal.dslr",
            "Pneumococcal Adult: Recommend Earliest Interval of 1 yr from prior PCV shot to the next target dose", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Pneumococcal.dslr",
            "Pneumococcal Adult Series: Exception 4: Set Series Dose Number to 6 (AdultSeries) if No Shots Administered and Patient >= 5y of Age at Execution Date", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Pneumococcal.dslr",
            "Pneumococcal Child: When recommending in the child series, always recommend at the vaccine group level with reason code SUPPLEMENTAL_TEXT", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Pneumococcal.dslr",
            "Pneumococcal Adult: if patient *is* >= 5yrs and < 19yrs of age, the childhood series *is not* complete and an adult dose *has not* been administered, then recommend Conditional/HIGH_RISK", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Pneumococcal.dslr",
            "Pneumococcal Child Series: Exception 2: Skip Dose Number to 4 if Patient Between >= 12m and < 24m and has Received 2 Doses Administered at <12m of Age at Shot Date", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Pneumococcal.dslr",
            "Pneumococcal Child Series: Include Recommendation with Date 7months in 4-Dose PCV Series and TargetDose 2 if Patient is between 7and12months and Received No Doses before 7months of Age", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Pneumococcal.dslr",
            "Pneumococcal Adult(PCV-PPSV Series): If dose 1 of the adult series was a PCV vaccine, and Special Recommendation Rule 1 & Special Recommendation Rule 2 are not true, recommend PPSV23 (CVX 33) with supplemental text for target dose 2 or target dose 3", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Pneumococcal.dslr",
            "Pneumococcal Adult: If the output of Pneumococcal earliest and overdue dates were disabled in the settings, do not determine earliest and overdue dates (*earliestInterval* override)", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Pneumococcal.dslr",
            "Pneumococcal Adult(PPSV-PCV Series): If dose 1 of the adult series was a PPSV23 vaccine, and Special Recommendation Rule 1 & Special Recommendation Rule 2 are not true, recommend PPSV23 (CVX 33) with supplemental text for target dose 3", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Pneumococcal.dslr",
            "Pneumococcal Adult(PCV-PPSV Series): If no adult doses have been administered and Special Recommendation Rule 1 & Special Recommendation Rule 2 are not true, recommend at the vaccine group level with recommendation reason code is ADMINISTER_PCV15_PCV20_OR_PCV21.", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Pneumococcal.dslr",
            "Pneumococcal Child Series: Include Recommendation with Date 7months in 4-Dose PCV Series and TargetDose 3 if Patient is between 7and12months and Received 1 Dose before 7months of Age", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Pneumococcal.dslr",
            "Pneumococcal Adult: if patient *is* >= 5yrs and < 19yrs of age, the childhood series *is* complete, _not_ including the PCV13/PCV15/PCV20 rule, and an adult dose *has not* been administered, then recommend Conditional/COMPLETE_HIGH_RISK", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Pneumococcal.dslr",
            "Pneumococcal Child Series: if patient is < 5yrs completed the Child series (including a PCV13/PCV15/PCV20), recommend Not Recommended with reason COMPLETE_HIGH_RISK", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Pneumococcal.dslr",
            "Pneumococcal Child: if the patient >= 2yrs and < 5 years, if a PPSV23 (CVX 33) shot has been given, recommended interval of 56 days from the PPSV23 to the next target dose of PCV", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Pneumococcal.dslr",
            "Pneumococcal Child Series: if patient **will be** >= 5 years at the recommended due date and < 19 years and the series *is not* complete, then recommend Conditional/HIGH_RISK", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Pneumococcal.dslr",
            "Pneumococcal Child Series: Include Recommendation with Date 12months and TargetDose 3 in 4-Dose PCV Series if Patient between age 12and24months and Received <2 Doses before 12months of Age", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Pneumococcal.dslr",
            "Pneumococcal Child Series: Recommend PCV13/PCV15/PCV20 dose if series complete if no prior VALID PCV13, PCV15, or PCV20 doses, is < 5 yrs of age and will be less than 5 yrs of age upon recommendation date", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Pneumococcal.dslr",
            "Pneumo Adult Special Recommendation Rule #2: If a patient >= 50y years of age, has not completed the series, has >= 1 dose of PCV13 administered at any age, >= 1 dose of PPSV23 administered at < 65 years of age, and there are no PCV15, PCV20, or PCV21 shots dose on record, and there is a recommendation date for the next target dose, recommend at the vaccine group level with recommendation reason code ADMINISTER_PCV20_OR_PCV21.", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Pneumococcal.dslr",
            "Pneumococcal Adult: If the patient is < 50 years of age, received one or more valid doses in an Adult Series at < 50 years old, recommend Conditional/HIGH_RISK along with supplemental text", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Pneumococcal.dslr",
            "Pneumococcal Child Series: Evaluate age-eligible CVX 33 administered in the incomplete child series as Accepted with reason code of VACCINE_NOT_PART_OF_THIS_SERIES", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Pneumococcal.dslr",
            "Pneumococcal Child Series: Set Recommendation Date to 12months and TargetDose 4 in 4-Dose PCV Series and Patient between age 12and24months and Received 2 Doses before 12months of Age", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Pneumococcal.dslr",
            "Pneumococcal Adult: If the output of Pneumococcal earliest and overdue dates were disabled in the settings, do not determine earliest and overdue dates (*earliestAgeCheck* override)", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Pneumococcal.dslr",
            "Pneumococcal Adult: If the output of Pneumococcal earliest and overdue dates were disabled in the settings, do not determine earliest and overdue dates (*latestRecommendedIntervalCheck* override)", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Pneumococcal.dslr",
            "Pneumococcal Adult: Recommend Recommended Interval of 1 yr from prior PCV shot to the next target dose", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Pneumococcal.dslr",
            "Pneumococcal Child: if the patient < 2yrs, if a PPSV23 (CVX 33) shot has been given, recommended interval of 0 days from the PPSV23 to the next target dose of PCV", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Pneumococcal.dslr",
            "Pneumococcal Child Series: Evaluate PCV Shot as Valid if Patient < 5yrs, interval is >= 52 days and Series is Complete", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Pneumococcal.dslr",
            "Pneumococcal Child Series: Exception 2: Skip Dose Number to 3 if Patient Between >= 12m and < 24m at Shot Date and has Received <2 Doses Administered at <12m of Age at Shot Date", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Pneumococcal.dslr",
            "Pneumococcal Child Series: Evaluate PCV Shot as Invalid if Patient < 5yrs, interval is < 52 days and Series is Complete", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Pneumococcal.dslr",
            "Pneumococcal Adult: Earliest Interval of 5yrs from prior PPSV shot (or CVX 109) to the next target dose of PPSV", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Pneumococcal.dslr",
            "Pneumococcal Child Series: Evaluate later PCV13, PCV15, or PCV20 shot as Invalid below 52 days", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Pneumococcal.dslr",
            "Pneumococcal Child Series: Evaluate later PCV13, PCV15, or PCV20 shot as Accepted Extra Dose at or above 52 days", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Pneumococcal.dslr",
            "Pneumococcal Child Series: Evaluate age-eligible CVX 33 administered after child-series completion as Accepted with reason code of VACCINE_NOT_PART_OF_THIS_SERIES", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Pneumococcal.dslr",
            "Pneumococcal Adult: If the patient is >= 19 years of age, Skip to Target Dose 6", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Pneumococcal.dslr",
            "Pneumococcal Adult: If the patient >= 19 years and < 50 years of age and the series is not complete, include supplemental text", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Pneumococcal.dslr",
            "Pneumococcal Child Series: Exception 2: Set Series Dose Number to 3 if No Shots Administered and Patient >= 12m and < 24m of Age at Execution Date", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Pneumococcal.dslr",
            "Pneumococcal Adult: Recommended Interval of 5yrs from prior PPSV shot (or CVX 109) to the next target dose of PPSV", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Pneumococcal.dslr",
            "Pneumococcal Child Series: Exception 3: Set Series Dose Number to 4 if No Shots Administered and Patient >= 24m and < 5y of Age at Execution Date", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Pneumococcal.dslr",
            "Pneumococcal Adult: If the output of Pneumococcal earliest and overdue dates were disabled in the settings, do not determine earliest and overdue dates (*latestRecommendedAgeCheck* override)", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Pneumococcal.dslr",
            "Pneumococcal Child Series: if patient *will be* >= 5 years at the recommended due date and < 19 years and the series *is* complete but has not received a childhood PCV13/PCV15/PCV20 dose, then recommend Conditional/HIGH_RISK", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Pneumococcal.dslr",
            "Pneumococcal(Abstract): Child Series- PCV Shot is need for patient < 5yrs where Child Series is otherwise complete but there are no prior PCV13, PCV15, or PCV20 doses", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Pneumococcal.dslr",
            "Pneumococcal Adult(PPSV-PCV Series): If dose 1 of the adult series was a PPSV23 vaccine, and Special Recommendation Rule 1 & Special Recommendation Rule 2 are not true, recommend at the vaccine group level with recommendation reason code is ADMINISTER_PCV15_PCV20_OR_PCV21 for target dose 2", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Pneumococcal.dslr",
            "Pnuemo Adult Special Recommendation Rule #1: If a patient >= 50 years of age, has not completed the series, has >= 1 dose of PCV13 administered at any age, and there are no PPSV23, PCV15, PCV20, or PCV21 shots dose on record, and there is a recommendation date for the next target dose, recommend at the vaccine group level with recommendation reason code ADMINISTER_PCV20_OR_PCV21", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Pneumococcal.dslr",
            "Pneumococcal Child Series: Exception 1: Evaluate Shot as Below Minimum Age for Final Dose if 4th Dose Administered < the Absolute Minimum Age (1y-4d) and Received 0 or 1 Doses Administered Prior to 7m of Age", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Pneumococcal.dslr",
            "Pneumococcal Child Series: Exception 1A: Set Series Dose Number to 2 if No Doses Administered and Patient >= 7m and < 12 Months at Execution Date", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Pneumococcal.dslr",
            "Pneumococcal Adult: if patient *is* >= 5yrs and < 19yrs of age, the childhood series *is* complete, including the PCV13/PCV15/PCV20 rule, and an adult dose *has not* been administered, then recommend Conditional/COMPLETE_HIGH_RISK", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Pneumococcal.dslr");
        // A new object is built and filled on every call, so a caller may change the returned one
        // without affecting later calls.
        return predicateInformation;
    }
}

/*
 * Matches any target dose whose dose number in its series is 2. It is a check of one property
 * against a constant, and many rules reuse it through one shared instance. The rule engine calls
 * test for each candidate dose fact. predicateInformation builds a description holding the
 * constraint text and every rule that relies on it, each paired with the resource that declares
 * it. Those rules span series selection, evaluation and recommendation for many vaccine groups. A
 * change to the test or to the number compared therefore alters all of them at once.
 */
package dradeVel.org.nyc.cir.ice.P12;

import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Indexed constraint that compares one property of the pattern fact with a constant: doseNumberInSeries == 2.
 */
@MaterializedLambda
public enum LambdaPredicate12120B5959E7CF733C896385A4F177C9 implements Predicate1<TargetDose>, HashedExpression {
    /**
     * This single constant is the only instance, so every rule listed below refers to the same
     * object. The enum has no changing fields, so sharing it carries no state from one rule or
     * call to the next.
     */
    INSTANCE;

    /**
     * This hash is what getExpressionHash reports under the HashedExpression contract, and it
     * identifies this constraint expression. It has to stay paired with the expression that test
     * evaluates and that predicateInformation describes.
     */
    public static final String EXPRESSION_HASH = "C0708B5AEB47FDADADCA0532F95F4336";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final TargetDose _this) throws Exception {
        // A dose with no dose number, or with any number other than 2, does not match, and a null
        // from getDoseNumberInSeries gives false instead of throwing. The literal 2 is boxed and
        // compared by numeric value. Example: a dose numbered 2 matches, while doses numbered 1 or
        // 3 fail. Status, dates, vaccine and series are not consulted here, so this check alone
        // never tells a Valid second dose from an Invalid one.
        return EvaluationUtil.areNumbersNullSafeEquals( _this.getDoseNumberInSeries(), 2 );
    }

    @Override
    public PredicateInformation predicateInformation() {
        // A new description object is built on every call, so no caller receives an instance that
        // another caller has changed. Its text mirrors the comparison in test and is the only
        // place that comparison is restated.
        PredicateInformation predicateInformation = new PredicateInformation( "doseNumberInSeries == 2" );
        // Arguments alternate between a rule name and the path of the resource that declares it,
        // so they must be added in pairs; dropping one string would shift every later name into a
        // path slot. The same resource path repeats because several rules in one file share this
        // constraint. The doubled backslash in one name keeps the following escape sequence as
        // literal text in the string, not as a single character.
        predicateInformation.addRuleNames("SeriesSelection(COVID-19 Sep2023/Aug2024): If the first 2 doses is Novavax (CVX 211, CVX 311) and there are no doses in the prior seasons, then the Novavax 2023 Series applies",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
            "SeriesSelection(MenB FHbp): Select 3-dose series if both 2-dose and 3-dose series are complete but the 3-dose series was completed on the same day or before the 2-dose series",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
            "SeriesSelection(MenB 4C): Select 3-dose series if both 2-dose and 3-dose series are complete but the 3-dose series was completed on the same day or before the 2-dose series",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
            "SeriesSelection.SelectHIB_OMP_SERIESIfTwoDosesHibOMPOneBefore7MonthsOtherBefore12Months",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
            "SeriesSelection(Hep A): Select 3-dose series if CVX 104 was administered as dose 1 and/or dose 2, and dose 2 was administered >= 24 days and < 6 months - 4 days from dose 1",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
            "SeriesSelection(Hep B): Select 4-dose Accelerated Twinrix Series if Hep A and Hep B doses 1 and 2 are CVX 104 are 7-24 days apart and no prior Hep A doses administered",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
            "SeriesSelection(Hep B): Select 3-dose Twinrix Series if Hep A and Hep B doses 1 and 2 are CVX 104 and 24+ days apart",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
            "JE-VC Risk 2-dose Series: If target dose 2 is administered when the patient is >= 18 years old and < 66 years old, apply accelerated intervals",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^JapaneseEncephalitis.dslr",
            "JE-VC Risk 2-dose Accelerated Series: If target dose 2 is administered when the patient is >= 66 years old, apply standard intervals",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^JapaneseEncephalitis.dslr",
            "HPV: Set minimum and recommended interval to 12w from most recent invalid Dose 2 for HPV 2-Dose Series",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^HPV.dslr",
            "Hep A: Evaluate shot 2 as Valid if administered >= 6 months-4 days from Dose 1 in the 2-dose Series, even if there have been invalid shots administered",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^HepA.dslr",
            "Hep A: If dose 1 and dose 2 are administered in the 3-dose Series at < 19y of age, and the interval between dose 1 and dose 2 is >= 6 months-4 day, then the Series is complete",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^HepA.dslr",
            "Hep A: Switch from 2-Dose Hep A series to 3-Dose Hep A series if CVX 104 administered at >= 19y targeting dose 2 >= 24d after last administered shot",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^HepA.dslr",
            "Hep A: Switch from 2-Dose Hep A series to 3-Dose Hep A series if CVX 104 dose 1 previously administered >= 18y-4d and CVX 104 targeting dose 2 >= 24d & < 6m-4d after last administered shot",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^HepA.dslr",
            "Mpox: If the dose 2 of the 2-dose series is administered prior to 28 days, include supplemental text that the dose does not follow the guidelines for minimum intervals",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Mpox.dslr",
            "COVID-19(Aug2025 LT2y Series)-->TargetDose 2: If \\u22652 valid pre-season doses and interval < 8w-4d, evaluate as Invalid / BELOW_MINIMUM_INTERVAL",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19.dslr",
            "Hep B: Ensure the Absolute Minimum Interval Between Doses 2 and 4 in the HepB 4-dose Child/Adolescent Series is >= 52d",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^HepB.dslr",
            "Hep B: Enough is Enough Rule",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^HepB.dslr",
            "Hep B: Mark Series Complete if Two Adult Doses Given to Patient between >= 11 and < 16 Years of Age",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^HepB.dslr",
            "COVID-19: If 2 or more doses were administered >= 5 years of age in the Pfizer or Mixed Product series, then the 3rd dose is not required and the series is complete",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19.dslr",
            "COVID-19: If 2 doses of CVX 208, CVX 217, CVX 218, CVX 300 or CVX 301 were previously administered in the Pfizer Series or Mixed Product Series and the series is not complete, target dose 3 is not needed and the series is complete",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Dec2020Season.dslr",
            "COVID-19: If 2 doses of CVX 207, CVX 221, CVX 227, CVX 228, or CVX 229 were previously administered in the Mixed Product Series and the series is not complete, target dose 3 is not needed and the series is complete",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Dec2020Season.dslr",
            "COVID-19: If a shot is administered in the Moderna series >= 4/19/2023 and dose 1 was administered at >= 6 years of age, the absolute minimum interval between dose 1 and dose 2 is 8 weeks- 4 days",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Dec2020Season.dslr",
            "COVID-19: If a shot is administered in the Pfizer or Mixed Product series >= 4/19/2023 and dose 1 was administered at >= 5 years of age, the absolute minimum interval between dose 1 and dose 2 is 8 weeks- 4 days",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Dec2020Season.dslr",
            "HepB: Recommend both an earliest and recommended interval of 56 days between doses 2 & 4 for the Hep-B 4-dose Child/Adolescent Series",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^DTP.dslr",
            "HPV: Mark current Target Dose 2 as Invalid in 2-Dose Series if Interval from most recent Invalid Dose 2 < 12w-4 days",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^HPV.dslr",
            "HPV (Abstract): Intervals in 2-Dose Series for Dose 2 from Dose 1",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^HPV.dslr",
            "HPV: Evaluate the Absolute Minimum Interval in 2-Dose Series for Dose 2 - mark as Valid if Interval >= 5m-4 days from Dose 1",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^HPV.dslr",
            "HPV: Evaluate the Absolute Minimum Interval in 2-Dose Series for Dose 2 - mark as Invalid if Interval < 5m-4 days from Dose 1",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^HPV.dslr",
            "Pneumococcal Child Series: Exception 1B: Skip Dose Number to 3 if received Dose Administered prior to 7m and Shot being evaluated for Patient between >= 7m and < 12m",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Pneumococcal.dslr",
            "COVID-19(Sep2023/Aug2024 >= 5yrs Series)-->TargetDose 2: If a shot is administered before the absolute minimum age and permitted for this dose, evaluate as Accepted with reason code OUTSIDE_ROUTINE_SERIES",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Sep2023Season.dslr",
            "COVID-19(Sep2023/Aug2024 >= 5yrs Series)-->TargetDose 2: If a CVX 310 or CVX 311 is administered < the series absolute minimum age for the dose and <= the CVX code absolute maximum age, evaluate as Accepted with reason code OUTSIDE_ROUTINE_SERIES",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Sep2023Season.dslr",
            "COVID-19(Sep2023/Aug2024 Moderna < 5rs Series): If there are no doses in the current season but target is dose 2 (due to skip), and there were >=2 doses in a prior season, then absolute minimum interval from the prior shot to the current shot is 8w-4d",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19.dslr",
            "COVID-19(Sep2023/Aug2024 Novavax Series): If a CVX 213, CVX 309, or CVX 312 is administered for target dose 2, and target dose 2 is administered < 8 weeks - 4 days from dose 1, evaluate as Invalid / Below Minimum Interval",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Sep2023Season.dslr",
            "MMR: Mark Target Dose 2 as Accepted / EXTRA_DOSE if the shot is administered when patient >= 19 yrs",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^MMR.dslr",
            "Polio: Modify the absolute minimum interval from dose 1 to dose 2 to 24 days if shot administered at >= 13 yrs of age",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Varicella.dslr",
            "SeriesSelection: For the H1N1 2009 season, if effective number of doses >=2 on the date of the last shot, the 2-dose series applies",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
            "DTP: (5-Dose Series Exception Rule 2)- Mark the 5-Dose Series Complete if 3rd dose at >= 7y, 1st dose at >= 12m-4d, and interval between last two doses >= 6m-4d",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^DTP.dslr",
            "DTP(Abstract): (5-Dose Series Exception Rule for Recommendation)- Set current shot to dose 5 when skip-to-5 conditions are met",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^DTP.dslr",
            "DTP: (5-Dose Series Exception Rule for Recommendation)- Set current shot to dose 5 if Patient is >= 7y when 3rd target dose is being administered",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^DTP.dslr",
            "DTP: (5-Dose Series Exception Rule for Recommendation)- Set current shot to dose 5 if Patient was within 28 days of turning 7y when 2nd target dose was administered",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^DTP.dslr",
            "SeriesSelection.HPV: Select 2-dose series if first dose administered < 15yrs of age, Valid target dose 2 in 2-dose series, and no prior Valid target dose 2 earlier in 3-dose series",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
            "SeriesSelection.HPV: Select 3-dose series if first dose administered < 15yrs of age, Valid target dose 2 in 3-dose series, and no prior Valid target dose 2 on same day or before in 2-dose series",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
            "DTP(Abstract): (5-Dose Series Exception Rule for Recommendation)- Skip Dose Number to 5 with 2 doses and dose 1 at >= 12m-4d",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^DTP.dslr",
            "DTP: (5-Dose Series Exception Rule for Recommendation)- Skip Dose Number to 5 if Patient is >= 7y or dose 2 was administered at >= 7y",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^DTP.dslr",
            "DTP: (5-Dose Series Exception Rule for Recommendation)- Skip Dose Number to 5 if Patient will be >= 7y at target dose 3 due date (28d)",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^DTP.dslr",
            "Polio: (Polio4DoseSeries Complete with 3 Doses Rule 2) - Series is Complete if 3 prior doses, patient >= 4yrs-4d when dose 3 administered, and dose 3 >= 6m-4d after previous dose",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Polio.dslr",
            "SeriesSelection.SelectPoliofIPVSeries when first 2 valid doses are CVX 324",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
            "MenB: CVX 164 can only be valid for the last dose and should be ignored otherwise (3 dose series) - except when 3 dose series are complete with 2 doses",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^MeningB.dslr",
            "MenB: 3 dose series can be complete with 2 doses",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^MeningB.dslr",
            "MenB(FHbp 3-dose Series): Complete with 2 Doses",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^MeningB.dslr",
            "MenB(4C 2-Dose Series): If dose 2 was administered >= 10/25/2024, the absolute minimum interval from the (valid) Dose 1 (_not_ necessarily the immediately prior shot) to target dose 2 is 6 months-4 days",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^MeningB.dslr",
            "MenB(4C 2-Dose Series): If dose 2 was administered >= 10/25/2024, the minimum interval from the previous shot to target dose 2 is 4 months minus 4 days",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^MeningB.dslr",
            "MenB(4C 2-Dose Series): If dose 2 was administered >= 10/25/2024, the Absolute Minimum Interval from the previous shot is 4 months - 4 days. The minimum interval and recommended interval from the previous shot is 4 months",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^MeningB.dslr",
            "MenB(4C 2-Dose Series): If target dose 2 is administered < 10/25/2024, then modify DoseRule1 to their pre-10/25/2024 values as follows: (i) Absolute Minimum Interval: 1m-4d",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^MeningB.dslr",
            "MenB(4C 2-Dose Series): If dose 1 was administered < 10/25/2024, target dose 2 is CVX 163 is administered >= 10/25/2024, and the interval between the previous (unignored) shot is >= 4w-4d and < 4m-4d OR the interval from (valid) dose 1 is < 6m-4d, _switch_ to the 4C 3-dose Series",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^MeningB.dslr",
            "MenB(4C 3-Dose Series): Complete with 2 Doses",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^MeningB.dslr");
        // Returns the filled-in description; building it does not depend on test having run.
        return predicateInformation;
    }
}

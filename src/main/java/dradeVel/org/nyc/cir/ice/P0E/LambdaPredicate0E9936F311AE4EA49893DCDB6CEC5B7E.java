/*
 * Matches a TargetDose whose dose number in the series equals 3, comparing numerically and without
 * failing on a missing number. Many evaluation and series-selection rules for MenB, Hep A, Hep B,
 * COVID-19, HPV, DTP and Polio share this one constraint, so every rule about a third target dose
 * reaches it. The enum's single INSTANCE is the only object, and test holds no state, so any
 * number of doses can be checked through it. predicateInformation rebuilds the long rule list on
 * every call.
 */
package dradeVel.org.nyc.cir.ice.P0E;

import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Indexed constraint that compares one property of the pattern fact with a constant: doseNumberInSeries == 3.
 */
@MaterializedLambda
public enum LambdaPredicate0E9936F311AE4EA49893DCDB6CEC5B7E implements Predicate1<TargetDose>, HashedExpression {
    /**
     * The sole instance. The enum has no fields apart from the hash constant, so every rule that
     * shares it sees the same stateless behaviour.
     */
    INSTANCE;

    /**
     * Returned unchanged by getExpressionHash. It identifies this expression, not the dose values
     * it tests.
     */
    public static final String EXPRESSION_HASH = "5BFC7BB18C9F05C49A4B057839E59F65";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * The dose argument must be non-null, because it is dereferenced directly.
     */
    @Override
    public boolean test( final TargetDose _this) throws Exception {
        // areNumbersNullSafeEquals compares the dose number with 3 as numbers, and if the dose
        // number is null it returns false rather than throwing. For example, a dose number of 3
        // passes, and 2, 4 or null fail. The constant is a position in the series, so dose 3 of a
        // three-dose series and dose 3 of a five-dose DTP series both pass. The rules must add
        // their own series constraints to tell them apart.
        return EvaluationUtil.areNumbersNullSafeEquals( _this.getDoseNumberInSeries(), 3 );
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The text repeats the constraint as written in the rule sources and is used when
        // reporting which constraint was evaluated.
        PredicateInformation predicateInformation = new PredicateInformation( "doseNumberInSeries == 3" );
        // Arguments alternate rule name, then resource path. The list covers 26 rules, from the
        // series-selection file and the HepA, HepB, COVID-19, HPV, DTP, Polio and MeningB
        // evaluation files. Every listed rule uses this one predicate, so changing the test
        // changes which doses reach all of them. Some rules, such as the Hep B enough-is-enough
        // rule, also appear under other constraints, like the adult three-dose series name check.
        predicateInformation.addRuleNames("SeriesSelection(MenB FHbp): Select 3-dose series if both 2-dose and 3-dose series are complete but the 3-dose series was completed on the same day or before the 2-dose series",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
            "SeriesSelection(MenB 4C): Select 3-dose series if both 2-dose and 3-dose series are complete but the 3-dose series was completed on the same day or before the 2-dose series",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
            "Hep A: Ensure the Absolute Minimum Interval Between Doses 1 and 3 in the HepA 3-dose Series is >= 6m-4d",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^HepA.dslr",
            "Hep B: Ensure the Absolute Minimum Interval Between Doses 1 and 3 in the HepB 3-dose Twinrix Series is >= 6m-4d",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^HepB.dslr",
            "Hep B: Ensure the Absolute Minimum Interval Between Doses 1 and 3 in the HepB 3-dose Child/Adolescent Series is >= 108d",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^HepB.dslr",
            "Hep B: Enough is Enough Rule",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^HepB.dslr",
            "Hep B: Ensure the Absolute Minimum Interval Between Doses 1 and 3 in the 3-dose Adult Series is >= 16w-4d",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^HepB.dslr",
            "Hep B: Switch from Hep B 3-dose Child/Adolescent Series to 4-dose Series if dose 3 invalid only due to absolute minimum interval or absolute minimum age",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^HepB.dslr",
            "Hep B: Mark dose 3 in Hep B 3-dose Child/Adolescent Series as Accepted when invalid only due to absolute minimum interval or absolute minimum age and HEP_B_EXTRA_DOSE_ACCEPTED_INSTEAD_OF_VALID is set",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^HepB.dslr",
            "COVID-19: If CVX 302 is administered for target dose 3 in the Pfizer series, there is no absolute maximum age for the vaccine",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19.dslr",
            "HPV (Abstract): Absolute Minimum Interval in 3-Dose Series between Doses 1 and 3 for shots before 12/16/2016",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^HPV.dslr",
            "HPV: Evaluate the Absolute Minimum Interval in 3-Dose Series between Doses 1 and 3 for shots before 12/16/2016, mark as Valid if Interval >= 16w-4 days",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^HPV.dslr",
            "HPV: Evaluate the Absolute Minimum Interval in 3-Dose Series between Doses 1 and 3 - mark as Invalid if Interval < 16w-4 days for shots before 12/16/2016",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^HPV.dslr",
            "HPV (Abstract): Absolute Minimum Interval in 3-Dose Series between Doses 1 and 3 for shots on or after 12/16/2016",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^HPV.dslr",
            "HPV: Evaluate the Absolute Minimum Interval in 3-Dose Series between Doses 1 and 3 for shots on or after 12/16/2016, mark as Valid if Interval >= 5m-4 days",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^HPV.dslr",
            "HPV: Evaluate the Absolute Minimum Interval in 3-Dose Series between Doses 1 and 3 - mark as Invalid if Interval < 5m-4 days for shots on or after 12/16/2016",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^HPV.dslr",
            "COVID-19(Sep2023/Aug2024 Novavax__ Series): If CVX 313 was administered for dose 1 or dose 2, dose 3 is not needed. Skip to target dose 4.",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19.dslr",
            "DTP: (5-Dose Series Exception Rule 1)- Mark the 5-Dose Series Complete if the 4th Dose is Administered at >= 4 yrs of Age and the Interval between Dose 3 and Dose 4 >= 6m-4d",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^DTP.dslr",
            "DTP: (5-Dose Series Exception Rule 2)- Mark the 5-Dose Series Complete if 3rd dose at >= 7y, 1st dose at >= 12m-4d, and interval between last two doses >= 6m-4d",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^DTP.dslr",
            "DTP(Abstract): (5-Dose Series Exception Rule for Recommendation)- Set current shot to dose 5 when skip-to-5 conditions are met",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^DTP.dslr",
            "DTP: (5-Dose Series Exception Rule for Recommendation)- Set current shot to dose 5 if Patient is >= 7y when 3rd target dose is being administered",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^DTP.dslr",
            "DTP: (5-Dose Series Exception Rule for Recommendation)- Set current shot to dose 5 if Patient was within 28 days of turning 7y when 2nd target dose was administered",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^DTP.dslr",
            "Polio: (Polio4DoseSeries Complete with 3 Doses Rule 2) - Series is Complete if 3 prior doses, patient >= 4yrs-4d when dose 3 administered, and dose 3 >= 6m-4d after previous dose",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Polio.dslr",
            "Polio: (PoliofIPVSeries Complete with 4 Doses Rule 2) - Series is Complete if 4 prior doses, patient >= 4yrs-4d when dose 4 administered, and dose 4 >= 6m-4d after previous dose",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Polio.dslr",
            "MenB(FHbp 3-Dose Series): Regardless of the interval between dose 2 and target dose 3, if the Absolute Minimum Interval between dose 1 and target dose 3 >= 6 months-4 days, then evaluate the shot (target dose 3) as Valid",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^MeningB.dslr",
            "MenB(4C 3-Dose Series): Regardless of the interval between dose 2 and target dose 3, if the Absolute Minimum Interval between dose 1 and target dose 3 >= 6 months-4 days, then evaluate dose 3 as Valid",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^MeningB.dslr");
        // A new PredicateInformation is returned on each call, and nothing is cached in the enum.
        return predicateInformation;
    }
}

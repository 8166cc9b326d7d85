/*
 * Narrows TargetSeries facts to those whose series rules belong to the polio vaccine group. This
 * one constraint is reused by the many polio evaluation, recommendation and series-selection rules
 * listed in predicateInformation. test is the only method on the matching path, and the engine
 * evaluates it for every TargetSeries it considers. getExpressionHash gives a fixed key for the
 * expression. predicateInformation only describes the constraint and its users.
 */
package dradeVel.org.nyc.cir.ice.PBA;

import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;

/**
 * One shared instance that tests seriesRules.vaccineGroup == VACCINE_GROUP_CONCEPT.POLIO.
 */
@MaterializedLambda
public enum LambdaPredicateBA3EA70007D9B7E5D7827FC455C147CE implements Predicate1<TargetSeries>, HashedExpression {
    /**
     * The single enum constant is the object the engine holds. Every listed rule refers to this
     * one instance, so a change to test alters all of them at once.
     */
    INSTANCE;
    
    /**
     * The value is opaque: getExpressionHash returns it unchanged, and nothing in this class
     * derives it at run time.
     */
    public static final String EXPRESSION_HASH = "D803CEF5D68B725C9E4C6D52E377C4AF";

    @Override
    public String getExpressionHash() {
        // Returns the constant, so repeated calls on the same loaded class always give the same
        // string.
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final TargetSeries _this) throws Exception {
        // The vaccine group of the series rules is compared with the literal concept code using
        // areNullSafeEquals. A null group therefore fails to match the non-null literal. Otherwise
        // an exact string match is required, so a group code that differs only in case, or carries
        // extra spaces, is rejected.
        return EvaluationUtil.areNullSafeEquals( _this.getSeriesRules().getVaccineGroup(), "VACCINE_GROUP_CONCEPT.POLIO" );
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The description repeats the constraint in rule-language form, with the literal quoted.
        // It is text only, and changing it does not change what test accepts.
        PredicateInformation predicateInformation = new PredicateInformation("seriesRules.vaccineGroup == \"VACCINE_GROUP_CONCEPT.POLIO\"");
        // Names and resources alternate, so the twenty-six rules are passed as fifty-two strings.
        // The same resource name repeats once for each rule it defines, and rules from the
        // evaluation, recommendation and series-selection resources all share this test. Dropping
        // a single string would shift every later pair, attaching rule names to resource slots and
        // resource names to rule slots.
        predicateInformation.addRuleNames("Polio: (Polio4DoseSeries Complete with 3 Doses Rule 2) - Series is Complete if 3 prior doses, patient >= 4yrs-4d when dose 3 administered, and dose 3 >= 6m-4d after previous dose",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Polio.dslr",
            "Polio: Mark OPV shots (CVX 178 or CVX 179) as INVALID with reason MISSING_ANTIGEN and ignore the shot",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Polio.dslr",
            "Polio: PoliofIPVSeries - If patient >= 4 yrs (or will be >= 4 yrs for target dose 4 recommendation date), include recommendation at 4yrs of age; minimum & recommended interval of 6m from prior administered shot for target dose 4",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Polio.dslr",
            "Polio: Polio4DoseSeries - Series complete with 4 doses if target dose 4 received < 8/7/2009 or after 4 years - 4 days of age",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Polio.dslr",
            "Polio: Polio4DoseSeries - If the execution date is before 8/7/2009 and the calculated Earliest Date for Dose 4 is after 8/7/2009, reset the Minimum Age & Minimum Interval back to their original values (4y & 6m, respectively) and recalculate",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Polio.dslr",
            "Polio: CVX 324 not valid in Polio4Dose Series",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Polio.dslr",
            "Polio: Mark OPV CVX 182 shots administered >= 4/1/2016 as INVALID with reason MISSING_ANTIGEN, but only for potential booster shots",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Polio.dslr",
            "Polio: PoliofIPVSeries - If the execution date is before 8/7/2009, modify the Minimum Age of DoseRule 5 to 126 days & the Minimum Interval of DoseRule 4 to 28 days",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Polio.dslr",
            "Polio: CVX 89 shots administered >= 4/1/2016",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Polio.dslr",
            "Polio: Mark OPV shots (CVX 178 or CVX 179) as INVALID with reason MISSING_ANTIGEN and ignore the shot, but only for potential booster shots",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Polio.dslr",
            "Polio: Polio4DoseSeries - If patient >= 4 yrs (or will be >= 4 yrs for target dose 3 recommendation date), include recommendation at 4yrs of age; minimum & recommended interval of 6m from prior administered shot for target dose 3",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Polio.dslr",
            "SeriesSelection.SelectPolio4DoseSeries",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
            "Polio: Mark OPV CVX 182 shots administered >= 4/1/2016 as INVALID with reason MISSING_ANTIGEN",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Polio.dslr",
            "Polio: Mark OPV CVX 02 shots administered >= 4/1/2016 as INVALID with reason MISSING_ANTIGEN, but only for potential booster shots",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Polio.dslr",
            "Polio: Polio4DoseSeries - Mark target dose 4 administered >= 8/7/2009 and before absolute minimum age as VALID with reason EXTRA_DOSE",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Polio.dslr",
            "Polio: Booster Dose >=18 first booster dose is valid",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Polio.dslr",
            "Polio: PoliofIPVSeries - Series complete with 6 doses if target dose 5 received < 8/7/2009 or after 4 years - 4 days of age",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Polio.dslr",
            "Polio: If a patient is >= 18 years old and has completed the series",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Polio.dslr",
            "Polio: Polio4DoseSeries - If the execution date is before 8/7/2009, modify the Minimum Age of DoseRule 4 to 126 days & the Minimum Interval of DoseRule 3 to 28 days",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Polio.dslr",
            "Polio: If a patient is >= 18 years old and has no shots on record",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Polio.dslr",
            "Polio: PoliofIPVDoseSeries - Mark target dose 5 administered >= 8/7/2009 and before absolute minimum age as VALID with reason EXTRA_DOSE",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Polio.dslr",
            "Polio: PoliofIPVSeries - If the execution date is before 8/7/2009 and the calculated Earliest Date for Dose 5 is after 8/7/2009, reset the Minimum Age & Minimum Interval back to their original values (4y & 6m, respectively) and recalculate",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Polio.dslr",
            "Polio: Mark OPV CVX 02 shots administered >= 4/1/2016 as INVALID with reason MISSING_ANTIGEN",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Polio.dslr",
            "SeriesSelection.SelectPoliofIPVSeries when first 2 valid doses are CVX 324",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
            "Polio: (PoliofIPVSeries Complete with 4 Doses Rule 2) - Series is Complete if 4 prior doses, patient >= 4yrs-4d when dose 4 administered, and dose 4 >= 6m-4d after previous dose",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Polio.dslr",
            "Polio: If a patient is >=18 years old and has completed the series and has received one booster dose after series completion",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Polio.dslr");
        // Nothing is cached, so each call builds a fresh PredicateInformation holding all
        // fifty-two strings and hands that object to the caller.
        return predicateInformation;
    }
}

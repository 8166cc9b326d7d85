/*
 * Predicate that matches a TargetSeries whose series rules belong to the HPV vaccine group, shared
 * as one enum instance by every rule that uses the constraint. The engine calls test once per
 * TargetSeries fact. predicateInformation gives the constraint's text and the many rules that use
 * it, drawn from a series-selection file and an HPV recommendation file. getExpressionHash returns
 * the fixed string that identifies this expression.
 */
package dradeVel.org.nyc.cir.ice.PD4;

import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;

/**
 * One shared instance that tests seriesRules.vaccineGroup == VACCINE_GROUP_CONCEPT.HPV.
 */
@MaterializedLambda
public enum LambdaPredicateD4315FF1FF5BD740122614EC3B338A89 implements Predicate1<TargetSeries>, HashedExpression {
    /**
     * The only value of the enum; it holds no fields, so sharing it across rules carries no
     * per-rule state.
     */
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "6878708AB1E124BA833D6E6363DDA9EC";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final TargetSeries _this) throws Exception {
        // The group is compared as a string with areNullSafeEquals, so a series whose rules have
        // no vaccine group gives false rather than an exception. A null from getSeriesRules would
        // still throw. Example: exactly VACCINE_GROUP_CONCEPT.HPV matches, while any other group
        // name, even one that differs only in case, fails.
        return EvaluationUtil.areNullSafeEquals( _this.getSeriesRules().getVaccineGroup(), "VACCINE_GROUP_CONCEPT.HPV" );
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The quoted text states the same check as test in rule-language form, with the getters
        // written as properties; the two have to say the same thing for the description to hold.
        PredicateInformation predicateInformation = new PredicateInformation("seriesRules.vaccineGroup == \"VACCINE_GROUP_CONCEPT.HPV\"");
        // Arguments alternate rule name and defining file. Fifteen rules are listed, each paired
        // with either SeriesSelection.drl or the HPV recommendation file. They cover series
        // selection, interval and age settings, and not-recommended or conditional outcomes.
        predicateInformation.addRuleNames("HPV: Recommend NOT_RECOMMENDED / TOO_OLD if will be >= 46 Years of Age as of the Routine Recommendation Date",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^HPV.dslr",
            "SeriesSelection.HPV: Select 2-dose series if patient < 15yrs and no doses have been adminstered in any series",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
            "SeriesSelection.HPV: Select 2-Dose Series if 1-dose administered to a patient < 15yrs of age",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
            "SeriesSelection.HPV: Select 3-dose series if first dose administered < 15yrs of age, Valid target dose 2 in 3-dose series, and no prior Valid target dose 2 on same day or before in 2-dose series",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
            "HPV: Set the latest recommended interval of 7m+4w between doses 1 & 3 for the HPV 3-Dose Series if patient >= 15 yrs",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^HPV.dslr",
            "HPV: Recommend CONDITIONAL / CLINICAL_PATIENT_DISCRETION if Series is Not Complete, Patient >=27 yrs with one or more doses < 46 yrs",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^HPV.dslr",
            "HPV: Set the latest recommended interval of 13m+4w between doses 1 & 3 for the HPV 3-Dose Series if patient < 15 yrs",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^HPV.dslr",
            "SeriesSelection.HPV: Default to 3-dose series if 2-dose series not otherwise selected",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
            "HPV: Set the intervals for dose 2 in the HPV 2-Dose Series from dose 1",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^HPV.dslr",
            "HPV: Set minimum and recommended interval to 12w from most recent invalid Dose 2 for HPV 2-Dose Series",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^HPV.dslr",
            "HPV: Set the earliest interval of 5m between doses 1 & 3 for the HPV 3-Dose Series",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^HPV.dslr",
            "HPV: Set the recommended interval of 6m between doses 1 & 3 for the HPV 3-Dose Series",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^HPV.dslr",
            "HPV: Recommend NOT_RECOMMENDED / TOO_OLD If Patient >=46 yrs",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^HPV.dslr",
            "HPV: If Patient >= 15 yrs and number of doses administered <= 1, modify HPV 3-Dose Series DoseRule 1 Latest Recommended Age to 15 yrs and Latest Recommended Interval to 16 weeks",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^HPV.dslr",
            "SeriesSelection.HPV: Select 2-dose series if first dose administered < 15yrs of age, Valid target dose 2 in 2-dose series, and no prior Valid target dose 2 earlier in 3-dose series",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl");
        // A new PredicateInformation is built on every call, so no two callers share one object.
        return predicateInformation;
    }
}

/*
 * Tests whether a person's age at a given date falls in the one-year band from 9 up to but not
 * including 10 years, per the rule text, as one condition of an influenza 1-dose series selection
 * rule. The rule engine calls test with the matched person and the date of interest, and
 * predicateInformation reports the same condition as text together with the rule it belongs to.
 */
package dradeVel.org.nyc.cir.ice.P0C;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint: TimePeriod.compareElapsedTimePeriodToDateRange($person.demographics.birthTime, patientAgeTimeOfInterest, "9y") >= 0 && TimePeriod.compareElapsedTimePeriodToDateRange($person.demographics.birthTime, patientAgeTimeOfInterest, "10y") < 0.
 */
@MaterializedLambda
public enum LambdaPredicate0C673ECCD648F042C017B28C7B2F6D98 implements Predicate2<org.opencds.vmr.v1_0.internal.EvaluatedPerson, java.time.LocalDate>, HashedExpression {
    /**
     * The only instance, so one stateless predicate object is shared by every caller.
     */
    INSTANCE;

    public static final String EXPRESSION_HASH = "9E2321D072A3D2BC194B802CF8FC1A56";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.opencds.vmr.v1_0.internal.EvaluatedPerson person, final java.time.LocalDate patientAgeTimeOfInterest) throws Exception {
        // Read once and passed to both comparisons, so both bounds are measured from the same
        // birth date.
        java.time.LocalDate birthDate = person.getDemographics().getBirthTime();
        // The 10-year comparison runs only when the 9-year one passed, since && short-circuits;
        // the result is true only for a non-negative first comparison and a negative second one.
        return org.evtara.ice.util.TimePeriod.compareElapsedTimePeriodToDateRange( birthDate, patientAgeTimeOfInterest, "9y" ) >= 0 && org.evtara.ice.util.TimePeriod.compareElapsedTimePeriodToDateRange( birthDate, patientAgeTimeOfInterest, "10y" ) < 0;
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "TimePeriod.compareElapsedTimePeriodToDateRange($person.demographics.birthTime, patientAgeTimeOfInterest, \"9y\") >= 0 && TimePeriod.compareElapsedTimePeriodToDateRange($person.demographics.birthTime, patientAgeTimeOfInterest, \"10y\") < 0" );
        // Links this constraint to the single rule it serves, given as a
        // rule-name-then-resource-path pair.
        predicateInformation.addRuleNames("SeriesSelection: For the Influenza 2012-2013, 2013-2014, 2014-2015, 2015-2016, 2016-2017, or 2017-2018 season if patient >= 9yrs and < 10yrs and 1-dose series conditions are met, then 1-dose series applies", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl");
        return predicateInformation;
    }
}

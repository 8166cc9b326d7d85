/*
 * Three-input constraint on the season's earliest influenza dose date, the evaluated person and
 * the date at which age is measured. It passes only when that dose exists and fell before the
 * ninth birthday, and the patient is at least 9 but under 10 at the reference date.
 */
package dradeVel.org.nyc.cir.ice.P0B;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate3;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint: $earliestInfluenzaDoseDateThisSeason is before 9 years of age && 9 years <= age at patientAgeTimeOfInterest < 10 years.
 */
@MaterializedLambda
public enum LambdaPredicate0B4D43544C120ABDD2C5FD9A2F24DF06 implements Predicate3<java.time.LocalDate, org.opencds.vmr.v1_0.internal.EvaluatedPerson, java.time.LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "A0315D5195EFE51D036689948CBF530F";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final java.time.LocalDate earliestInfluenzaDoseDateThisSeason, final org.opencds.vmr.v1_0.internal.EvaluatedPerson person, final java.time.LocalDate patientAgeTimeOfInterest) throws Exception {
        // The birth date is read once for all three age checks; a person without demographics
        // throws NullPointerException.
        java.time.LocalDate birthDate = person.getDemographics().getBirthTime();
        // The null check comes first, so a season with no dose returns false before any age
        // arithmetic. A result below zero is read as the span from birth being shorter than the
        // period. Example: a first dose at 8 years 11 months with an age of 9 years 4 months at
        // the reference date passes; an age of 10 years 0 months fails the last check.
        return earliestInfluenzaDoseDateThisSeason != null
                && org.evtara.ice.util.TimePeriod.compareElapsedTimePeriodToDateRange( birthDate, earliestInfluenzaDoseDateThisSeason, "9y" ) < 0
                && org.evtara.ice.util.TimePeriod.compareElapsedTimePeriodToDateRange( birthDate, patientAgeTimeOfInterest, "9y" ) >= 0 && org.evtara.ice.util.TimePeriod.compareElapsedTimePeriodToDateRange( birthDate, patientAgeTimeOfInterest, "10y" ) < 0;
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "$earliestInfluenzaDoseDateThisSeason is before 9 years of age && 9 years <= age at patientAgeTimeOfInterest < 10 years" );
        // Two name and path pairs, both pointing to the same series selection resource.
        predicateInformation.addRuleNames("SeriesSelection: For the Influenza 2015-2016, 2016-2017 and 2017-2018 season if patient >= 9yrs and < 10yrs and all 2-dose series conditions met, then 2-dose series applies", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
            "SeriesSelection: For the Influenza 2012-2013, 2013-2014 or 2014-2015 season if patient >= 9yrs and < 10yrs and all 2-dose series conditions met, then 2-dose series applies", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl");
        return predicateInformation;
    }
}

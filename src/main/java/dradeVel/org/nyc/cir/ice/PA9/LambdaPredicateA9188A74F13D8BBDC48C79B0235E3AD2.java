/*
 * Checks whether the span from a person's birth time to a chosen date reaches 10 years, for H1N1
 * and influenza series selection rules that pick a 1-dose series. test hands the date arithmetic
 * to TimePeriod.compareElapsedTimePeriodToDateRange with the period string "10y", and
 * predicateInformation reports the same expression as text with both rules and their file.
 */
package dradeVel.org.nyc.cir.ice.PA9;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint: TimePeriod.compareElapsedTimePeriodToDateRange($person.demographics.birthTime, patientAgeTimeOfInterest, "10y") >= 0.
 */
@MaterializedLambda
public enum LambdaPredicateA9188A74F13D8BBDC48C79B0235E3AD2 implements Predicate2<org.opencds.vmr.v1_0.internal.EvaluatedPerson, java.time.LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "764148717D110CE466CF77E4030E16C3";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.opencds.vmr.v1_0.internal.EvaluatedPerson person, final java.time.LocalDate patientAgeTimeOfInterest) throws Exception {
        // Any non-negative comparison result passes, matching the >= 10yrs wording of both rules;
        // if getDemographics returns null the chained getBirthTime call throws
        // NullPointerException before the comparison runs.
        return org.evtara.ice.util.TimePeriod.compareElapsedTimePeriodToDateRange( person.getDemographics().getBirthTime(), patientAgeTimeOfInterest, "10y" ) >= 0;
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "TimePeriod.compareElapsedTimePeriodToDateRange($person.demographics.birthTime, patientAgeTimeOfInterest, \"10y\") >= 0" );
        // Both rule names are followed by the same series selection file path.
        predicateInformation.addRuleNames("SeriesSelection: For the H1N1 2009 season, patient >= 10yrs and number of effective doses <= 1 at last shot date, 1-dose series applies", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
            "SeriesSelection: For the Influenza 2012-2013, 2013-2014, 2014-2015, 2015-2016, 2016-2017 and 2017-2018 seasons and patient >= 10yrs, 1-dose series applies", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl");
        return predicateInformation;
    }
}

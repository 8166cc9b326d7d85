/*
 * Age gate for one series-selection rule. Given a person and a date of interest, it passes only
 * when TimePeriod.compareElapsedTimePeriodToDateRange returns a negative number. That call
 * receives the birth time, that date and the period "10y". The enum's single constant is the
 * stateless predicate the rule engine calls.
 */
package dradeVel.org.nyc.cir.ice.P3F;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint: TimePeriod.compareElapsedTimePeriodToDateRange($person.demographics.birthTime, patientAgeTimeOfInterest, "10y") < 0.
 */
@MaterializedLambda
public enum LambdaPredicate3FF829842BA5A1624C2A36B32EDDB1BB implements Predicate2<org.opencds.vmr.v1_0.internal.EvaluatedPerson, java.time.LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "CEDA2BF14D63A446FDBF1EE500F1E9DE";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * The chain person.getDemographics().getBirthTime() is not null-checked here, so a person
     * without demographics makes test throw rather than return false. A result of zero from the
     * helper fails, because the comparison is strict.
     */
    @Override
    public boolean test( final org.opencds.vmr.v1_0.internal.EvaluatedPerson person, final java.time.LocalDate patientAgeTimeOfInterest) throws Exception {
        return org.evtara.ice.util.TimePeriod.compareElapsedTimePeriodToDateRange( person.getDemographics().getBirthTime(), patientAgeTimeOfInterest, "10y" ) < 0;
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "TimePeriod.compareElapsedTimePeriodToDateRange($person.demographics.birthTime, patientAgeTimeOfInterest, \"10y\") < 0" );
        predicateInformation.addRuleNames("SeriesSelection: For the H1N1 2009 season, patient < 10yrs, 2-dose series applies", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl");
        return predicateInformation;
    }
}

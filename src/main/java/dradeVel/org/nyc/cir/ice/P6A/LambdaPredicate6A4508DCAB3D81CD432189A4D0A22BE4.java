/*
 * Passes only when the dose count is exactly 1 and the comparison of elapsed time from the
 * person's birth time to the administration date against the period "15y" comes out negative. All
 * three values arrive as bound variables from the rule. The test itself holds no state.
 * predicateInformation carries the constraint text and the single rule that uses it.
 */
package dradeVel.org.nyc.cir.ice.P6A;

import java.time.LocalDate;

import org.evtara.ice.util.TimePeriod;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate3;
import org.drools.model.functions.PredicateInformation;

/**
 * Passes when one dose was given, before 15 years of age.
 */
@MaterializedLambda
public enum LambdaPredicate6A4508DCAB3D81CD432189A4D0A22BE4 implements Predicate3<Integer, EvaluatedPerson, LocalDate>, HashedExpression {
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "90E043DF141C772E635A612195E50DF6";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final Integer numberOfDoses,  final EvaluatedPerson person,  final LocalDate tdAdministrationDate) throws Exception {
        // The null check must come before numberOfDoses == 1, because that comparison unboxes the
        // Integer and compares by value. A count of 2 fails here whatever the age, and
        // compareElapsedTimePeriodToDateRange is never reached.
        return numberOfDoses != null && numberOfDoses == 1 && TimePeriod.compareElapsedTimePeriodToDateRange( person.getDemographics().getBirthTime(), tdAdministrationDate, "15y" ) < 0;
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The recorded text omits the null guard that test adds, so a null count fails here
        // instead of throwing.
        PredicateInformation predicateInformation = new PredicateInformation("$numberOfDoses == 1 && TimePeriod.compareElapsedTimePeriodToDateRange($person.demographics.birthTime, $tdAdministrationDate, \"15y\") < 0");
        predicateInformation.addRuleNames("SeriesSelection.HPV: Select 2-Dose Series if 1-dose administered to a patient < 15yrs of age",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl");
        return predicateInformation;
    }
}

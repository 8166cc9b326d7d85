/*
 * Test on a dose count, the evaluated person and evalTime that passes only when the count is
 * exactly zero and the person is under 15 years old at evalTime. As predicateInformation records,
 * it backs the HPV series-selection rule that picks the 2-dose series.
 */
package dradeVel.org.nyc.cir.ice.PC2;

import java.time.LocalDate;

import org.evtara.ice.util.TimePeriod;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate3;
import org.drools.model.functions.PredicateInformation;

/**
 * Passes when no dose was given and the patient is younger than 15 years.
 */
@MaterializedLambda
public enum LambdaPredicateC2824C367B3EC8EB52B1719C712AC289 implements Predicate3<Integer, EvaluatedPerson, LocalDate>, HashedExpression {
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "BE4A3B9BAADC83C6D78D602A47D43119";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final Integer numberOfDoses,  final EvaluatedPerson person,  final LocalDate evalTime) throws Exception {
        // A null count fails before it is unboxed, and the age check runs last, only for a count
        // of zero. Zero doses at age 14 passes, zero doses at exactly 15 fails, and one dose at
        // age 10 fails.
        return numberOfDoses != null && numberOfDoses == 0 && TimePeriod.compareElapsedTimePeriodToDateRange( person.getDemographics().getBirthTime(), evalTime, "15y" ) < 0;
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation("$numberOfDoses == 0 && TimePeriod.compareElapsedTimePeriodToDateRange($person.demographics.birthTime, evalTime, \"15y\") < 0");
        predicateInformation.addRuleNames("SeriesSelection.HPV: Select 2-dose series if patient < 15yrs and no doses have been adminstered in any series",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl");
        return predicateInformation;
    }
}

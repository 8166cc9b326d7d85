/*
 * Checks whether a person was under 15 years old on a given administration date, for the HPV rule
 * that selects the 2-dose series. TimePeriod compares the time elapsed from birth to that date
 * against a 15-year period.
 */
package dradeVel.org.nyc.cir.ice.PF6;

import java.time.LocalDate;

import org.evtara.ice.util.TimePeriod;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;

@MaterializedLambda
public enum LambdaPredicateF6B3D6D9C5F3FB0E6295DD44586600A0 implements Predicate2<EvaluatedPerson, LocalDate>, HashedExpression {

    INSTANCE;
    public static final String EXPRESSION_HASH = "D307E48D61032C691E7B1659A9F47F6C";
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    public boolean test( EvaluatedPerson $person, LocalDate tdAdministrationDateHpvDose0) throws Exception {
        // Only a comparison result below zero passes, so an elapsed time equal to the 15-year
        // period fails and the boundary is strict. The person needs demographics present because
        // the birth time is read through them; the date comes straight from the second argument.
        return EvaluationUtil.lessThanNumbers(TimePeriod.compareElapsedTimePeriodToDateRange($person.getDemographics().getBirthTime(), tdAdministrationDateHpvDose0, "15y"), 0);
    }

    public PredicateInformation predicateInformation() {
        final PredicateInformation predicateInformation =
        new PredicateInformation("TimePeriod.compareElapsedTimePeriodToDateRange($person.demographics.birthTime, $tdAdministrationDateDose1, \"15y\") < 0",
        new String[] {  });
        predicateInformation.addRuleNames("SeriesSelection.HPV: Select 2-dose series if first dose administered < 15yrs of age, Valid target dose 2 in 2-dose series, and no prior Valid target dose 2 earlier in 3-dose series",
        "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl");
        return predicateInformation;
    }

}

/*
 * Tests, for an EvaluatedPerson and the administration date of a first dose, whether TimePeriod
 * returns a negative result. That comparison measures the span from the person's birth time to
 * that date against the period "15y". The constraint is described with the single HPV
 * series-selection rule that uses it.
 */
package dradeVel.org.nyc.cir.ice.P0D;

import java.time.LocalDate;

import org.evtara.ice.util.TimePeriod;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;

@MaterializedLambda
public enum LambdaPredicate0DED501135D3724DB7B66E5054BA0868 implements Predicate2<EvaluatedPerson,LocalDate>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "5717B58207F4E1CB91E33FE5FB138BCE";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(EvaluatedPerson $person, LocalDate $tdAdministrationDateDoseOne) throws Exception {
        // Passes only when the comparison result is below zero; zero or positive results fail. A
        // person whose getDemographics() returns null throws NullPointerException here.
        return EvaluationUtil.lessThanNumbers( TimePeriod.compareElapsedTimePeriodToDateRange( $person.getDemographics().getBirthTime(), $tdAdministrationDateDoseOne, "15y" ), 0  );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation  = new PredicateInformation( "TimePeriod.compareElapsedTimePeriodToDateRange($person.demographics.birthTime, $tdAdministrationDateDoseOne, \"15y\") < 0" );
        predicateInformation.addRuleNames( "SeriesSelection.HPV: Select 3-dose series if first dose administered < 15yrs of age, Valid target dose 2 in 3-dose series, and no prior Valid target dose 2 on same day or before in 2-dose series", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl" );
        return predicateInformation;
    }
}

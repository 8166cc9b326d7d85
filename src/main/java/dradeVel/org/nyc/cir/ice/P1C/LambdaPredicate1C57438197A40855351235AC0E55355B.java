/*
 * Decides whether a person's age at the evaluation date falls outside the range from 18 to 65
 * years. test reads the birth date from the person's demographics and compares the time elapsed up
 * to evalTime against two fixed periods. predicateInformation gives the rule engine a readable
 * form of the constraint and the one rule that uses it.
 */
package dradeVel.org.nyc.cir.ice.P1C;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint: age at evalTime < 18 years || age at evalTime >= 66 years.
 */
@MaterializedLambda
public enum LambdaPredicate1C57438197A40855351235AC0E55355B implements Predicate2<org.opencds.vmr.v1_0.internal.EvaluatedPerson, java.time.LocalDate>, HashedExpression {
    INSTANCE;

    /**
     * getExpressionHash returns this value; expressions with the same text carry the same hash, as
     * the identity extractors further down show.
     */
    public static final String EXPRESSION_HASH = "40C45AD5D5276E65DAB75D04F334FC40";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.opencds.vmr.v1_0.internal.EvaluatedPerson person, final java.time.LocalDate evalTime) throws Exception {
        // The demographics object is read without a null check, so a person must carry
        // demographics for this test to run.
        java.time.LocalDate birthDate = person.getDemographics().getBirthTime();
        // A negative result means less than the period has elapsed; for example, 17 years elapsed
        // makes the first comparison negative and the second is skipped, while 40 years elapsed
        // fails both tests.
        return org.evtara.ice.util.TimePeriod.compareElapsedTimePeriodToDateRange( birthDate, evalTime, "18y" ) < 0 || org.evtara.ice.util.TimePeriod.compareElapsedTimePeriodToDateRange( birthDate, evalTime, "66y" ) >= 0;
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "age at evalTime < 18 years || age at evalTime >= 66 years" );
        // Arguments go in pairs: a rule name, then the resource that defines that rule.
        predicateInformation.addRuleNames("SeriesSelection.JapaneseEncephalitis.SelectJEVC_RISK_2_DOSE_SERIESIfPatientUnder18OrOver65Years", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl");
        return predicateInformation;
    }
}

/*
 * Passes when a person's age on a given administration date is under 18 years or at least 66
 * years. The birth date is read from the person's demographics. The result of
 * compareElapsedTimePeriodToDateRange is compared with zero, as in the other age constraints.
 */
package dradeVel.org.nyc.cir.ice.P3C;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint: age at $administrationDate < 18 years || age at $administrationDate >= 66 years.
 */
@MaterializedLambda
public enum LambdaPredicate3C8C1A694816E14F04512F750B22B8DA implements Predicate2<org.opencds.vmr.v1_0.internal.EvaluatedPerson, java.time.LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "423881E5759C6463AD26164A5E005B08";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.opencds.vmr.v1_0.internal.EvaluatedPerson person, final java.time.LocalDate administrationDate) throws Exception {
        java.time.LocalDate birthDate = person.getDemographics().getBirthTime();
        // Either end of the range is enough. For example, 17 years passes the first test, 40 years
        // fails both, and exactly 66 years passes the second because that comparison returns zero.
        return org.evtara.ice.util.TimePeriod.compareElapsedTimePeriodToDateRange( birthDate, administrationDate, "18y" ) < 0 || org.evtara.ice.util.TimePeriod.compareElapsedTimePeriodToDateRange( birthDate, administrationDate, "66y" ) >= 0;
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "age at $administrationDate < 18 years || age at $administrationDate >= 66 years" );
        predicateInformation.addRuleNames("SeriesSelection.JapaneseEncephalitis.SelectJEVC_RISK_2_DOSE_SERIESIfPatientUnder18OrOver65YearsAtFirstDose", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl");
        return predicateInformation;
    }
}

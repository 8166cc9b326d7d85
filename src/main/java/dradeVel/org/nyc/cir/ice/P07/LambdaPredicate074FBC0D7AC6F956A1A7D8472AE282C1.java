/*
 * Checks that a person's age on an administration date is at least 18 years and under 66 years,
 * for the Japanese encephalitis series selection rule. The birth date is taken from the person's
 * demographics, and TimePeriod measures both bounds from it.
 */
package dradeVel.org.nyc.cir.ice.P07;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint: age at $administrationDate >= 18 years && age at $administrationDate < 66 years.
 */
@MaterializedLambda
public enum LambdaPredicate074FBC0D7AC6F956A1A7D8472AE282C1 implements Predicate2<org.opencds.vmr.v1_0.internal.EvaluatedPerson, java.time.LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "12638611C9C34089ED30CF2DFD4AF032";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.opencds.vmr.v1_0.internal.EvaluatedPerson person, final java.time.LocalDate administrationDate) throws Exception {
        java.time.LocalDate birthDate = person.getDemographics().getBirthTime();
        // The lower bound is inclusive and the upper bound exclusive, as the expression text
        // states: on the 18th birthday the person matches, and on the 66th birthday the person no
        // longer does, so a 65-year-old still matches.
        return org.evtara.ice.util.TimePeriod.compareElapsedTimePeriodToDateRange( birthDate, administrationDate, "18y" ) >= 0 && org.evtara.ice.util.TimePeriod.compareElapsedTimePeriodToDateRange( birthDate, administrationDate, "66y" ) < 0;
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "age at $administrationDate >= 18 years && age at $administrationDate < 66 years" );
        predicateInformation.addRuleNames("SeriesSelection.JapaneseEncephalitis.SelectJEVC_RISK_2_DOSE_ACCELERATED_SERIESIfPatientBetween18And65YearsAtFirstDose", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl");
        return predicateInformation;
    }
}

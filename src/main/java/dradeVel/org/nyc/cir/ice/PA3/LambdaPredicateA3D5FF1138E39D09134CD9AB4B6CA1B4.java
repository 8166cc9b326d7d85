/*
 * Checks that a shot was given no earlier than the birth date plus an absolute minimum vaccine
 * age. It serves the single COVID-19 recommendation rule named in predicateInformation. The three
 * values arrive as bound variables, not as properties of a pattern fact.
 */
package dradeVel.org.nyc.cir.ice.PA3;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate3;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * The shot was given at or after the minimum age for use of the vaccine.
 */
@MaterializedLambda
public enum LambdaPredicateA3D5FF1138E39D09134CD9AB4B6CA1B4 implements Predicate3<java.time.LocalDate, java.time.LocalDate, org.evtara.ice.util.TimePeriod>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "E976296A9D27A0D81E9B5C0BEB20E19E";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final java.time.LocalDate birthDate, final java.time.LocalDate shotAdministrationDate, final org.evtara.ice.util.TimePeriod absMinVaccineAge) throws Exception {
        // Any null input makes the result false, and addTimePeriod is then never called. The test
        // is !isBefore, so a shot on the exact day the minimum age is reached passes. That matches
        // the >= in the constraint text.
        return birthDate != null && shotAdministrationDate != null && absMinVaccineAge != null && !shotAdministrationDate.isBefore( org.evtara.ice.util.TimePeriod.addTimePeriod( birthDate, absMinVaccineAge ) );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "$shotAdministrationDate >= TimePeriod.addTimePeriod($birthDate, $absMinVaccineAge)" );
        predicateInformation.addRuleNames("COVID-19(Sep2023/Aug2024 Mixed Product < 5yrs Series): If the most recent shot administered was a Novavax (CVX 313) to a patient age >= 6m-4d and < 5 yrs and the series is not complete, return recommended reason code ADMINISTER_mRNA_VACCINE",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19.dslr");
        return predicateInformation;
    }
}

/*
 * Compares two dates bound by a COVID-19 recommendation rule. It holds when the shot falls
 * strictly before the birth date plus five years, as computed by TimePeriod.addTimePeriod. test
 * performs the check; predicateInformation carries the constraint text and the rule that uses it.
 */
package dradeVel.org.nyc.cir.ice.P98;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * The shot was given before 5 years of age.
 */
@MaterializedLambda
public enum LambdaPredicate98B1091D4936E97DEC84D20AA8EF64E3 implements Predicate2<java.time.LocalDate, java.time.LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "8C9FE517C476B0178CA634CD5E29BF28";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final java.time.LocalDate birthDate, final java.time.LocalDate shotAdministrationDate) throws Exception {
        // Either date being null makes the result false before addTimePeriod is reached. isBefore
        // is strict, so a shot on the very day the five-year mark falls fails, and a shot the day
        // before passes.
        return birthDate != null && shotAdministrationDate != null && shotAdministrationDate.isBefore( org.evtara.ice.util.TimePeriod.addTimePeriod( birthDate, "5y" ) );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "$shotAdministrationDate < TimePeriod.addTimePeriod($birthDate, \"5y\")" );
        predicateInformation.addRuleNames("COVID-19(Sep2023/Aug2024 Mixed Product < 5yrs Series): If the most recent shot administered was a Novavax (CVX 313) to a patient age >= 6m-4d and < 5 yrs and the series is not complete, return recommended reason code ADMINISTER_mRNA_VACCINE",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19.dslr");
        return predicateInformation;
    }
}

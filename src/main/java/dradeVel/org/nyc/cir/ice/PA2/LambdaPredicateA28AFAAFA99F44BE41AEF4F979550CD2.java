/*
 * A Drools constraint that passes when the last shot was given on or after the date reached by
 * adding "5y" to the birth date, as TimePeriod computes it. predicateInformation names the two
 * rules, in two source files, that use it.
 */
package dradeVel.org.nyc.cir.ice.PA2;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * The last shot was given at 5 years of age or older.
 */
@MaterializedLambda
public enum LambdaPredicateA28AFAAFA99F44BE41AEF4F979550CD2 implements Predicate2<java.time.LocalDate, java.time.LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "6B73A0C82A810851FD7748654777676A";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final java.time.LocalDate dtBirthDate, final java.time.LocalDate lastShotAdministeredDate) throws Exception {
        // Both null checks run first and short-circuit, so a missing birth date or a missing shot
        // date fails instead of throwing. Using !isBefore makes the bound inclusive: a shot on the
        // computed date itself passes, and one given a day earlier fails.
        return dtBirthDate != null && lastShotAdministeredDate != null && !lastShotAdministeredDate.isBefore( org.evtara.ice.util.TimePeriod.addTimePeriod( dtBirthDate, "5y" ) );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "$lastShotAdministeredDate >= TimePeriod.addTimePeriod($dtBirthDate, \"5y\")" );
        predicateInformation.addRuleNames("COVID-19: If a prior booster dose was administered >= 10/12/2022 when the patient is >= __5 yrs__ in the __Pfizer__ Series, ",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19.dslr",
            "COVID-19: If a prior booster dose was administered >= 10/12/2022 when the patient is >= __5 yrs__ in the __Mixed Product__, __Moderna__ or __WHO-approved__ series and the execution date is < 4/19/2023, recommend Not Recommended / COMPLETE",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Dec2020Season.dslr");
        return predicateInformation;
    }
}

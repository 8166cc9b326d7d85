/*
 * Two-date predicate that passes when the last shot's date is not earlier than the birth date
 * moved forward by the period "6m". test does the work. predicateInformation records the source
 * expression and the COVID-19 recommendation rule that uses it.
 */
package dradeVel.org.nyc.cir.ice.P19;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * The last shot was given at 6 months of age or older.
 */
@MaterializedLambda
public enum LambdaPredicate193910854E1D94996C5A9AAA74F6DD62 implements Predicate2<java.time.LocalDate, java.time.LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "47E52756B20BDFCCA0F3C962CBDE374E";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final java.time.LocalDate dtBirthDate, final java.time.LocalDate lastShotAdministeredDate) throws Exception {
        // !isBefore makes the check inclusive, so a shot on the exact day the shifted date lands
        // on passes, matching the >= in the recorded expression. If either date is null the check
        // fails instead of throwing.
        return dtBirthDate != null && lastShotAdministeredDate != null && !lastShotAdministeredDate.isBefore( org.evtara.ice.util.TimePeriod.addTimePeriod( dtBirthDate, "6m" ) );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "$lastShotAdministeredDate >= TimePeriod.addTimePeriod($dtBirthDate, \"6m\")" );
        predicateInformation.addRuleNames("COVID-19: If a prior booster dose was administered >= 12/8/2022 when the patient is >= __6 months__ of age in the __Moderna__ Series, the execution date is < 4/19/2023, ",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19.dslr");
        return predicateInformation;
    }
}

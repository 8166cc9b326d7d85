/*
 * Drools test that both shot dates are present and that TimePeriod rates the gap between them
 * against the "8w-4d" period as zero or more. Drools passes the previous shot date first and the
 * current shot date second. test checks for nulls before it calls TimePeriod. predicateInformation
 * only describes the check and lists the three rules that share it, and it takes no part in the
 * result.
 */
package dradeVel.org.nyc.cir.ice.P44;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint: $dtAdministrationDatePreviousShot != null && $dtAdministrationDateCurrentShot != null && (TimePeriod.compareElapsedTimePeriodToDateRange($dtAdministrationDatePreviousShot, $dtAdministrationDateCurrentShot, "8w-4d") >= 0).
 */
@MaterializedLambda
public enum LambdaPredicate441D0993F2FF018BA097CD93EB3FA952 implements Predicate2<java.time.LocalDate, java.time.LocalDate>, HashedExpression {
    /**
     * This is the only instance, so every listed rule shares this stateless predicate.
     */
    INSTANCE;

    public static final String EXPRESSION_HASH = "4563F847E11512EA22E171D973E84898";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final java.time.LocalDate dtAdministrationDatePreviousShot, final java.time.LocalDate dtAdministrationDateCurrentShot) throws Exception {
        // The && chain short-circuits, so if either date is null the result is false and
        // compareElapsedTimePeriodToDateRange is never called with null. Otherwise the helper's
        // result decides: zero or any positive value passes and any negative value fails. The
        // previous date goes in as the first argument and the current date as the second, matching
        // the constraint text.
        return dtAdministrationDatePreviousShot != null && dtAdministrationDateCurrentShot != null && org.evtara.ice.util.TimePeriod.compareElapsedTimePeriodToDateRange( dtAdministrationDatePreviousShot, dtAdministrationDateCurrentShot, "8w-4d" ) >= 0;
    }

    @Override
    public PredicateInformation predicateInformation() {
        // This text restates test in rule form and has to change whenever test changes, or the
        // description will no longer match the check.
        PredicateInformation predicateInformation = new PredicateInformation( "$dtAdministrationDatePreviousShot != null && $dtAdministrationDateCurrentShot != null && (TimePeriod.compareElapsedTimePeriodToDateRange($dtAdministrationDatePreviousShot, $dtAdministrationDateCurrentShot, \"8w-4d\") >= 0)" );
        // The arguments alternate between a rule name and the rule file that declares it. The
        // three rules come from two season files, so editing test changes all three at once.
        predicateInformation.addRuleNames("COVID-19(Sep2023/Aug2024 >= 5yrs Series): If the patient has >= 1 COVID-19 shot(s) on record prior to target dose 1, evaluate the shot as Valid if the absolute minimum interval of 8w-4d is met (*doseIntervalCheck*)", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Sep2023Season.dslr",
            "COVID-19(Aug2025 2-64yrs/65+ Series): If prior shot is CVX 313 and interval >= 8w-4d to non-313 target dose 1, mark interval override satisfied (*doseIntervalCheck*)", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Aug2025Season.dslr",
            "COVID-19(Aug2025 2-64yrs/65+ Series): If prior shot is NOT CVX 313 and interval >= 8w-4d to target dose 1, mark interval override satisfied (*doseIntervalCheck*)", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Aug2025Season.dslr");
        return predicateInformation;
    }
}

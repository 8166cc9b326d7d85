/*
 * Tests two bound administration dates, the previous dose's and the current shot's, against the
 * fixed period "8w-4d", as a predicate shared by two rules.
 */
package dradeVel.org.nyc.cir.ice.PE1;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint: $dtAdministrationDatePreviousDose != null && $dtAdministrationDateCurrentShot != null && (TimePeriod.compareElapsedTimePeriodToDateRange($dtAdministrationDatePreviousDose, $dtAdministrationDateCurrentShot, "8w-4d") < 0).
 */
@MaterializedLambda
public enum LambdaPredicateE1C33A1B8842E36E2AC2782E9EB3F0A2 implements Predicate2<java.time.LocalDate, java.time.LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "D9FBF21E383B4FC22CC6CB7342AE7C8A";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final java.time.LocalDate dtAdministrationDatePreviousDose, final java.time.LocalDate dtAdministrationDateCurrentShot) throws Exception {
        // Either date being null makes the result false and skips the period helper entirely;
        // otherwise the match depends on TimePeriod.compareElapsedTimePeriodToDateRange giving a
        // negative number for the span from the previous date to the current one compared with
        // "8w-4d". Swapping the two arguments changes the span the helper measures.
        return dtAdministrationDatePreviousDose != null && dtAdministrationDateCurrentShot != null && org.evtara.ice.util.TimePeriod.compareElapsedTimePeriodToDateRange( dtAdministrationDatePreviousDose, dtAdministrationDateCurrentShot, "8w-4d" ) < 0;
    }

    @Override
    public PredicateInformation predicateInformation() {
        // Quotes inside the text are escaped so it reproduces the rule-language constraint
        // exactly.
        PredicateInformation predicateInformation = new PredicateInformation( "$dtAdministrationDatePreviousDose != null && $dtAdministrationDateCurrentShot != null && (TimePeriod.compareElapsedTimePeriodToDateRange($dtAdministrationDatePreviousDose, $dtAdministrationDateCurrentShot, \"8w-4d\") < 0)" );
        // Both rules come from the same resource; changing the period here changes the check for
        // both.
        predicateInformation.addRuleNames("COVID-19(Sep2023/Aug2024 Novavax Series): For the 2023-2024 season, the absolute minimum interval from dose 3 to dose 4 is 8w-4d (*doseIntervalCheck*)", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Sep2023Season.dslr",
            "COVID-19(Sep2023/Aug2024 >= 5yrs Series): For the 2023-2024 season, the absolute minimum interval from (invalid) dose 1 is 4m-4d (*doseIntervalCheck*)", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Sep2023Season.dslr");
        return predicateInformation;
    }
}

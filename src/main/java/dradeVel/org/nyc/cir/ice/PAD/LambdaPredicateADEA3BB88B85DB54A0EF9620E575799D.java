/*
 * Two-date constraint that passes when both the previous and current shot dates are present and
 * the time between them meets the "8w-4d" period, as measured by TimePeriod. COVID-19 evaluation
 * rules in two rule files share it to override the dose interval check for shots that fall between
 * that minimum and the series table interval.
 */
package dradeVel.org.nyc.cir.ice.PAD;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint: $previousShotDate != null && $currentShotDate != null && (TimePeriod.compareElapsedTimePeriodToDateRange($previousShotDate, $currentShotDate, "8w-4d") >= 0).
 */
@MaterializedLambda
public enum LambdaPredicateADEA3BB88B85DB54A0EF9620E575799D implements Predicate2<java.time.LocalDate, java.time.LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "6F96CB395DBECCC8658FF8DE46C87E2A";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final java.time.LocalDate previousShotDate, final java.time.LocalDate currentShotDate) throws Exception {
        // The null checks run first and short-circuit, so TimePeriod never receives a missing
        // date. A comparison result of 0 also passes, so a shot landing exactly on the period is
        // accepted.
        return previousShotDate != null && currentShotDate != null && org.evtara.ice.util.TimePeriod.compareElapsedTimePeriodToDateRange( previousShotDate, currentShotDate, "8w-4d" ) >= 0;
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "$previousShotDate != null && $currentShotDate != null && (TimePeriod.compareElapsedTimePeriodToDateRange($previousShotDate, $currentShotDate, \"8w-4d\") >= 0)" );
        // Each rule name is followed by its rule file, and the two rules come from different files
        // yet share this one instance.
        predicateInformation.addRuleNames("COVID-19(9/12/2023+): If a COVID-19 shot that does not count towards U.S. vaccination is administered (for any Sept 2023+ COVID-19 Series) is between 8w-4d and the series table interval, override the doseIntervalCheck", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19.dslr",
            "COVID-19(Sep2023/Aug2024 >= 5yrs): If the absolute minimum interval from the prior season shot is administered between 8w-4d and the series table interval, evaluate the shot as Valid", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Sep2023Season.dslr");
        return predicateInformation;
    }
}

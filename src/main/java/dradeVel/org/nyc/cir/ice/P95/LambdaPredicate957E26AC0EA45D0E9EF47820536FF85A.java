/*
 * Checks, for a COVID-19 dose 1 exception rule, that a current shot came less than the "24d"
 * period after an earlier CVX 313 shot, as TimePeriod measures it. Both dates must be present for
 * the check to pass.
 */
package dradeVel.org.nyc.cir.ice.P95;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint: $cvx313administrationDate != null && $currentShotDate != null && (TimePeriod.compareElapsedTimePeriodToDateRange($cvx313administrationDate, $currentShotDate, "24d") < 0).
 */
@MaterializedLambda
public enum LambdaPredicate957E26AC0EA45D0E9EF47820536FF85A implements Predicate2<java.time.LocalDate, java.time.LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "89DE208AC4439A40CA27511A39923B77";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final java.time.LocalDate currentShotDate, final java.time.LocalDate cvx313administrationDate) throws Exception {
        // The parameters arrive as the current date and then the CVX 313 date. TimePeriod,
        // however, is called with the CVX 313 date first, so the span runs from the earlier shot
        // to the current one. A result of exactly zero is not below the period and fails. A null
        // date on either side also fails.
        return cvx313administrationDate != null && currentShotDate != null && org.evtara.ice.util.TimePeriod.compareElapsedTimePeriodToDateRange( cvx313administrationDate, currentShotDate, "24d" ) < 0;
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "$cvx313administrationDate != null && $currentShotDate != null && (TimePeriod.compareElapsedTimePeriodToDateRange($cvx313administrationDate, $currentShotDate, \"24d\") < 0)" );
        predicateInformation.addRuleNames("COVID-19(Sep2023/Aug2024 >= 5yrs Series)-->TargetDose 1/Exception 2: If a shot of CVX 313 was previously administered for target dose 1 and evaluated as Accepted / VACCINE_NOT_ALLOWED_FOR_THIS_DOSE and the current shot is < 24 days apart, evaluate the shot as Invalid / BELOW_MINIMUM_INTERVAL", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Sep2023Season.dslr");
        return predicateInformation;
    }
}

/*
 * Checks that a current shot falls at least the "24d" period after an earlier CVX 313
 * administration, measured by TimePeriod, as a condition of a COVID-19 evaluation rule that
 * overrides the default minimum-interval check. Both dates reach test as LocalDate bindings from
 * the engine.
 */
package dradeVel.org.nyc.cir.ice.P30;

import java.time.LocalDate;

import org.evtara.ice.util.TimePeriod;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicate308C44FEEEEE998F5854347E774D0D0A implements Predicate2<LocalDate, LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "F17E20E1D4CE6EB3239DEB243B0515D4";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * The two null checks come first and && short-circuits, so compareElapsedTimePeriodToDateRange
     * is never called with a null date, and a null date makes the test false. The int result is
     * boxed for greaterOrEqualNumbers: a result of 0 or any positive value gives true, a negative
     * value false.
     */
    public boolean test(LocalDate $cvx313administrationDate, LocalDate $currentShotDate) throws Exception{
        return !EvaluationUtil.areNullSafeEquals( $cvx313administrationDate ,  null  ) && !EvaluationUtil.areNullSafeEquals( $currentShotDate ,  null  ) && ( EvaluationUtil.greaterOrEqualNumbers( Integer.valueOf(TimePeriod.compareElapsedTimePeriodToDateRange($cvx313administrationDate, $currentShotDate, "24d")), Integer.valueOf(0) ));
    }

    public PredicateInformation predicateInformation() {
        // Mirrors test, including the order of the null checks; keep in step.
        PredicateInformation info = new PredicateInformation( "$cvx313administrationDate != null && $currentShotDate != null && (TimePeriod.compareElapsedTimePeriodToDateRange($cvx313administrationDate, $currentShotDate, \"24d\") >= 0)" );
        info.addRuleNames(new String[]{"COVID-19(Sep2023/Aug2024 >= 5yrs Series)-->TargetDose 1/Exception 2: If a shot of CVX 313 was previously administered for target dose 1 and evaluated as Accepted / VACCINE_NOT_ALLOWED_FOR_THIS_DOSE and the current shot is >= 24 days apart, override default absolute minimum interval check (not BELOW_MINIMUM_INTERVAL)", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Sep2023Season.dslr"});
        return info;
    }
}

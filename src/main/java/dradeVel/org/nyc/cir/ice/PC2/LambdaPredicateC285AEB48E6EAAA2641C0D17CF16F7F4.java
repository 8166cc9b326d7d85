/*
 * Decides, for two shot dates, whether both are present and TimePeriod's comparison of the time
 * between them against a "24d" period comes out negative. The rule engine calls test while
 * matching. getExpressionHash and predicateInformation only describe the constraint, and the text
 * in predicateInformation restates the same expression that test evaluates. Nothing is stored
 * between calls, so one instance serves every rule listed for this constraint.
 */
package dradeVel.org.nyc.cir.ice.PC2;

import java.time.LocalDate;

import org.evtara.ice.util.TimePeriod;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicateC285AEB48E6EAAA2641C0D17CF16F7F4 implements Predicate2<LocalDate, LocalDate>, HashedExpression {

    /**
     * The single enum constant gives one shared, stateless predicate; callers reach it as INSTANCE
     * instead of constructing one.
     */
    INSTANCE;

    /**
     * Constant handed back unchanged by getExpressionHash.
     */
    public static final String EXPRESSION_HASH = "0C06A0AD492CEA8370CD1A42480A95BD";



    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(LocalDate previousShotDate, LocalDate currentShotDate) throws Exception {
        // The two null checks come first and short-circuit, so compareElapsedTimePeriodToDateRange
        // is only reached when both dates exist; a null in either argument makes the result false.
        // After that, the pair matches only when the comparison returns a number below zero, while
        // zero or any positive result gives false.
        return !EvaluationUtil.areNullSafeEquals(previousShotDate,null) && !EvaluationUtil.areNullSafeEquals(currentShotDate,null) && EvaluationUtil.lessThanNumbers( TimePeriod.compareElapsedTimePeriodToDateRange(previousShotDate, currentShotDate, "24d"), 0 );
    }

    @Override
    public PredicateInformation predicateInformation() {
        // Text form of the same condition, where the $-prefixed names stand for the two arguments
        // of test; editing one without the other leaves the description reporting a check that
        // test no longer performs.
        PredicateInformation info = new PredicateInformation( "$previousShotDate != null && $currentShotDate != null && (TimePeriod.compareElapsedTimePeriodToDateRange($previousShotDate, $currentShotDate, \"24d\") < 0)" );
        // Entries alternate, each rule name followed by the resource it comes from, so the array
        // has an even length; here eight rules drawn from two resources share this one constraint.
        info.addRuleNames(new String[]{"COVID-19(Aug2025 LT2y Series)-->TargetDose 1: If a prior shot for target dose 1 was evaluated as Invalid / BELOW_MINIMUM_AGE, then absolute minimum interval from that shot to the next attempt is 24 days", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Aug2025Season.dslr", "COVID-19(Aug2025 LT2y Series)-->TargetDose 1: If patient has any of CVX 213, 308, 309, 310, 313 administered prior to the season start date, then absolute minimum interval from prior other than Pfizer, Novavax or Unspecified shot to the next attempt is 24 days", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Aug2025Season.dslr", "COVID-19(Aug2025 LT2y Series)-->TargetDose 1: If patient has any other invalid COVID-19 shot administered prior to the season start date, then absolute minimum interval from that shot to the next attempt is 24 days", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Aug2025Season.dslr", "COVID-19(Aug2025 LT2y Series)-->TargetDose 2: If prior CVX 311/312/334 and prior is not Pfizer, Novavax or Unspecified before season start and interval < 24 days, evaluate as Invalid / BELOW_MINIMUM_INTERVAL", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Aug2025Season.dslr", "COVID-19(Sep2023/Aug2024 >= 5yrs Series)-->TargetDose 1/Exception 3: If a shot of CVX 211 was previously administered for target dose 1 and evaluated as Accepted / VACCINE_NOT_PART_OF_THIS_SERIES and the current shot is < 24 days apart, evaluate the shot as Invalid / BELOW_MINIMUM_INTERVAL", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Sep2023Season.dslr", "COVID-19(Sep2023/Aug2024 Mixed Product < 5yrs Series): If a shot previously administered for target dose 1 or target dose 2 was evaluated as Invalid / BELOW_MINIMUM_AGE_SERIES, the absolute minimum interval from that shot to target dose 1 is 24 days", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Sep2023Season.dslr", "COVID-19(Sep2023/Aug2024 Moderna < 5yrs Series): If a shot previously administered was evaluated as Invalid / BELOW_MINIMUM_AGE_SERIES and the series is not complete, the absolute minimum interval from that shot to target dose 1 is 24 days", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Sep2023Season.dslr", "COVID-19(Sep2023/Aug2024 Pfizer < 5yrs Series): If a prior formulation COVID-19 vaccine (excluding non-US vaccines that do not count towards U.S vaccination) or a non-Pfizer updated seasonal COVID-19 vaccine is administered on or after 9/12/2023 for target dose 1 or target dose 2, the absolute minimum interval to the next dose is 24 days", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Sep2023Season.dslr", "COVID-19(Sep2023/Aug2024 Pfizer < 5yrs Series): If a shot was previously administered for target dose 1 or target dose 2 and evaluated as Invalid / BELOW_MINIMUM_AGE_SERIES and the series is not complete, the absolute minimum interval from that shot to this shot is 24 days", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Sep2023Season.dslr"});
        return info;
    }
}

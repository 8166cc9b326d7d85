/*
 * Two-date test used by COVID-19 interval-override rules. Given the previous and current shot
 * dates, it passes only when both are present and TimePeriod's comparison of the span between them
 * against a 24-day period gives zero or more. The rules it lists describe the current shot as
 * being at least 24 days after the earlier one.
 */
package dradeVel.org.nyc.cir.ice.P23;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint: $previousShotDate != null && $currentShotDate != null && (TimePeriod.compareElapsedTimePeriodToDateRange($previousShotDate, $currentShotDate, "24d") >= 0).
 */
@MaterializedLambda
public enum LambdaPredicate231796B50D8BC3992B0DB0B674361B19 implements Predicate2<java.time.LocalDate, java.time.LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "6915395F33E6AA3D96E621C3FCAFCB82";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final java.time.LocalDate previousShotDate, final java.time.LocalDate currentShotDate) throws Exception {
        // The null checks come first and && short-circuits, so a missing date yields false and
        // TimePeriod is only reached with two dates. The argument order is previous date and then
        // current date. A result of exactly zero counts as passing, so the boundary case is
        // included.
        return previousShotDate != null && currentShotDate != null && org.evtara.ice.util.TimePeriod.compareElapsedTimePeriodToDateRange( previousShotDate, currentShotDate, "24d" ) >= 0;
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "$previousShotDate != null && $currentShotDate != null && (TimePeriod.compareElapsedTimePeriodToDateRange($previousShotDate, $currentShotDate, \"24d\") >= 0)" );
        // Three rules in two COVID-19 evaluation files share this exact check, so changing the
        // 24-day period or the comparison affects all three.
        predicateInformation.addRuleNames("COVID-19(Aug2025 LT2y Series)-->TargetDose 1: If patient has any of CVX 213, 308, 309, 310, 313 administered prior to the season start date, then absolute minimum interval from prior other than Pfizer, Novavax or Unspecified shot mark interval override satisfied (*doseIntervalCheck*)", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19.dslr",
            "COVID-19(Aug2025 LT2y Series)-->TargetDose 1: If patient has any other invalid COVID-19 shot administered prior to the season start date, then absolute minimum interval from that shot to the next attempt is 24 days mark interval override satisfied", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Aug2025Season.dslr",
            "COVID-19(Sep2023/Aug2024 >= 5yrs Series)-->TargetDose 1/Exception 3: If a shot of CVX 211 was previously administered for target dose 1 and evaluated as Accepted / VACCINE_NOT_PART_OF_THIS_SERIES and the current shot is >= 24 days apart, do not evaluate as Invalid", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Sep2023Season.dslr");
        return predicateInformation;
    }
}

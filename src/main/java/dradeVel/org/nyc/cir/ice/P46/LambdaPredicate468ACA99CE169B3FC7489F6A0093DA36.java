/*
 * Provides a shared two-date predicate that passes when both dates are present and a TimePeriod
 * comparison of the span between them against a fixed period string comes out negative. It also
 * returns the matching constraint text and the two rules, each with its resource path, that share
 * this expression.
 */
package dradeVel.org.nyc.cir.ice.P46;

import java.time.LocalDate;

import org.evtara.ice.util.TimePeriod;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;

@MaterializedLambda
public enum LambdaPredicate468ACA99CE169B3FC7489F6A0093DA36 implements Predicate2<LocalDate, LocalDate>, HashedExpression {

    INSTANCE;

    public final static String EXPRESSION_HASH = "F732DD362188773AABA9EE4DC9F0A88F";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final LocalDate $mostRecentShotDate, final LocalDate $currentShotDate ) throws Exception {
        // The null checks come first so that && short-circuits before either date reaches
        // TimePeriod. If either date is null, the comparison is never called and the result is
        // false; otherwise a comparison result of -1 passes and 0 or 1 fails.
        return !org.drools.modelcompiler.util.EvaluationUtil.areNullSafeEquals( $mostRecentShotDate, null ) && !org.drools.modelcompiler.util.EvaluationUtil.areNullSafeEquals( $currentShotDate, null ) &&
                org.drools.modelcompiler.util.EvaluationUtil.lessThanNumbers( TimePeriod.compareElapsedTimePeriodToDateRange($mostRecentShotDate, $currentShotDate, "8w-4d"), 0 );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "$mostRecentShotDate != null && $currentShotDate != null && (TimePeriod.compareElapsedTimePeriodToDateRange($mostRecentShotDate, $currentShotDate, \"8w-4d\") < 0)" +
                "" );
        // Two rules from different rule files share this one constraint and so this one instance.
        predicateInformation.addRuleNames( "COVID-19(Aug2025 LT2y Series)-->TargetDose 2: If ≥2 valid pre-season doses and interval < 8w-4d, evaluate as Invalid / BELOW_MINIMUM_INTERVAL", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Aug2025Season.dslr", "COVID-19(Sep2023/Aug2024 Novavax Series): If a CVX 213, CVX 309, or CVX 312 is administered for target dose 2, and target dose 2 is administered < 8 weeks - 4 days from dose 1, evaluate as Invalid / Below Minimum Interval", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Sep2023Season.dslr" );
        return predicateInformation;
    }
}

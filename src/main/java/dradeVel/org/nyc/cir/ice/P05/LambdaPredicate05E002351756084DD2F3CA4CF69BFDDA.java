/*
 * Decides whether two shot dates lie less than 17 days apart, for COVID-19 interval rules. test
 * checks both dates for null before it calls TimePeriod, so a missing date makes the constraint
 * fail rather than reach the comparison. predicateInformation carries the source expression text
 * and two rules, from different rule files, that share it.
 */
package dradeVel.org.nyc.cir.ice.P05;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint: $previousShotDate != null && $currentShotDate != null && (TimePeriod.compareElapsedTimePeriodToDateRange($previousShotDate, $currentShotDate, "17d") < 0).
 */
@MaterializedLambda
public enum LambdaPredicate05E002351756084DD2F3CA4CF69BFDDA implements Predicate2<java.time.LocalDate, java.time.LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "F9A7146BB65F9572FC704012BAAD3BD3";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final java.time.LocalDate previousShotDate, final java.time.LocalDate currentShotDate) throws Exception {
        // The order of the checks matters: the null checks short-circuit first, so
        // compareElapsedTimePeriodToDateRange never gets a null date. As the rule text states, a
        // negative result means the interval is under 17 days, so shots 10 days apart pass.
        return previousShotDate != null && currentShotDate != null && org.evtara.ice.util.TimePeriod.compareElapsedTimePeriodToDateRange( previousShotDate, currentShotDate, "17d" ) < 0;
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The inner quotes are escaped so the text reproduces the rule expression exactly,
        // including the quoted 17d literal.
        PredicateInformation predicateInformation = new PredicateInformation( "$previousShotDate != null && $currentShotDate != null && (TimePeriod.compareElapsedTimePeriodToDateRange($previousShotDate, $currentShotDate, \"17d\") < 0)" );
        predicateInformation.addRuleNames("COVID-19(Aug2025 LT2y Series)-->TargetDose 2: If prior CVX 311/312/334 and prior invalid Pfizer, Novavax or Unspecified before season start and interval < 17 days, evaluate as Invalid / BELOW_MINIMUM_INTERVAL", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19.dslr",
            "COVID-19(Aug2025 LT2y Series)-->TargetDose 1: If patient has any of CVX 213, 308, 309, 310, 313 administered prior to the season start date, then absolute minimum interval from prior Pfizer, Novavax or Unspecified shot to the next attempt is 17 days", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Aug2025Season.dslr");
        return predicateInformation;
    }
}

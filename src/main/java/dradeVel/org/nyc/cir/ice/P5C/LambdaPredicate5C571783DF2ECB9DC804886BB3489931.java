/*
 * Tests whether the interval from a previous shot to the current shot reaches the "17d" period. It
 * passes when TimePeriod.compareElapsedTimePeriodToDateRange returns zero or more and fails when
 * either date is null. Three COVID-19 rules from one season file share this predicate, as
 * predicateInformation records.
 */
package dradeVel.org.nyc.cir.ice.P5C;

import java.time.LocalDate;

import org.evtara.ice.util.TimePeriod;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicate5C571783DF2ECB9DC804886BB3489931 implements Predicate2<LocalDate,LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "F27078E16E74C29F9CD6A34A40D37148";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(final LocalDate $previousShotDate,
                        final LocalDate $currentShotDate) throws Exception {
        // If either date is null the method returns false before any interval comparison, so a
        // missing previous shot never satisfies this check.
        if ( EvaluationUtil.areNullSafeEquals($previousShotDate, null) || EvaluationUtil.areNullSafeEquals($currentShotDate, null) ) {
            return false;
        }
        
        // The boundary is inclusive: a comparison result of 0 passes here. The "5m-4d" predicate
        // in this package passes only on negative results, so the two checks split the sign range
        // in opposite directions.
        return EvaluationUtil.greaterOrEqualNumbers( Integer.valueOf(TimePeriod.compareElapsedTimePeriodToDateRange( $previousShotDate,
                                                                                $currentShotDate,
                                                                                "17d" )), 
                                      Integer.valueOf(0) );
    }

    public PredicateInformation predicateInformation() {
        PredicateInformation info = new PredicateInformation("$previousShotDate != null && $currentShotDate != null && (TimePeriod.compareElapsedTimePeriodToDateRange($previousShotDate, $currentShotDate, \"17d\") >= 0)",
                new String[0]);
        // Three name and file pairs, all pointing at the same season rule file; the names cover
        // target doses 1 and 2.
        info.addRuleNames("COVID-19(Aug2025 LT2y Series)-->TargetDose 1: If patient has any of CVX 208, 217, 218, 219, 300, 301, 302, 308, 309, 310, 211, 313, 213 administered prior to the season start date, then absolute minimum interval is 17 days mark interval override satisfied","drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Aug2025Season.dslr","COVID-19(Aug2025 LT2y Series)-->TargetDose 1: If patient has any of CVX 213, 308, 309, 310, 313 administered prior to the season start date, then absolute minimum interval from prior Pfizer, Novavax or Unspecified shot mark interval override satisfied (*doseIntervalCheck*)","drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Aug2025Season.dslr","COVID-19(Aug2025 LT2y Series)-->TargetDose 2: If prior CVX 311/312/334 and prior invalid Pfizer, Novavax or Unspecified before season start and interval >= 17 days","drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Aug2025Season.dslr");
        return info;
    }
}

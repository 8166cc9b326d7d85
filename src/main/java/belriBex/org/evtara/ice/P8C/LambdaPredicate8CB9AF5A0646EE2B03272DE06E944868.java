/*
 * A Drools condition over a birth date, an off-season end date and a recommended age. It checks
 * whether the recommended age has not yet been reached by the day after the off-season ends. That
 * reading follows from the positive comparison result the code requires. Two forecast rules use it
 * to recommend at the earliest recommended age in the next season.
 */
package belriBex.org.evtara.ice.P8C;

import java.time.LocalDate;

import org.evtara.ice.util.TimePeriod;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate3;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicate8CB9AF5A0646EE2B03272DE06E944868 implements Predicate3<LocalDate, LocalDate, TimePeriod>, HashedExpression {

    /**
     * A single shared instance means the condition holds no per-patient state; all inputs come
     * through test's arguments.
     */
    INSTANCE;
    public static final String EXPRESSION_HASH = "F1BEF2718D648034E9373B579B71CF73";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(LocalDate $birthDate, LocalDate $offSeasonEndDate, TimePeriod $recommendedAge) throws Exception {
        // The range runs from the birth date to one day past the off-season end, so an off-season
        // ending on day D is measured up to D+1. The result is read as a signed comparison, and
        // only a strictly positive value passes, so a result of 0 fails.
        return EvaluationUtil.greaterThanNumbers(TimePeriod.compareElapsedTimePeriodToDateRange($birthDate,
                                                                                                $offSeasonEndDate.plusDays(1),
                                                                                                $recommendedAge),
                                                 0);
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation("TimePeriod.compareElapsedTimePeriodToDateRange($birthDate, $offSeasonEndDate.plusDays(1), $recommendedAge) > 0",
                                                                             new String[]{});
        // Both forecast rules register here: one relies on the default season rule and the other
        // on a fully specified next season. Both depend on this same age check.
        predicateInformation.addRuleNames("RecommendationForecast: Recommend Earliest Recommended Age Date in Next Series Season as Specified by Default Season Series Rule if no next Fully-Specified Season Defined and during the Off-Season of Current Seasonal Series", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl");
        predicateInformation.addRuleNames("RecommendationForecast: Recommend at Earliest Recommended Age Date in Next Series Season as Specified by TargetSeries if Fully-Specified Season Defined and if during the Off-Season of Current Seasonal Series", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl");
        return predicateInformation;
    }
}

/*
 * Join constraint that keeps a TargetDose only when its associated series equals the TargetSeries
 * bound as $ts in the same rule. The engine calls test for each dose/series pair and reads
 * predicateInformation for the constraint text. It also reads the rules sharing the constraint,
 * which span dose evaluation, recommendation forecasting, duplicate-shot handling and result
 * processing.
 */
package belriBex.org.evtara.ice.PC8;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicateC85E58F341AD7C99CF74883CCAAA8611 implements Predicate2<TargetDose, TargetSeries>, HashedExpression {

    INSTANCE;
    public static final String EXPRESSION_HASH = "38763BEA23B0774D8CAD5C48473E6AAE";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Reference check: the dose belongs to the joined series.
     */
    @Override
    public boolean test(TargetDose dose, TargetSeries ts) throws Exception {
        // Comparison uses the null-safe helper, so a dose whose associated series is null never
        // matches a non-null bound series. A null dose throws before the comparison.
        return EvaluationUtil.areNullSafeEquals(dose.getAssociatedTargetSeries(), ts);
    }

    public PredicateInformation predicateInformation() {
        PredicateInformation information = new PredicateInformation(
                "associatedTargetSeries == $ts",
                new String[]{});
        // Entries come in pairs, each a rule name followed by the resource that defines it; ten
        // rules are named here.
        information.addRuleNames(new String[]{
                "HistoryEvaluation.setNextSeasonalTargetDoseNonNOSInSeriesForEvaluation", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                "HistoryEvaluation.setNextSeasonalTargetDoseNOSInSeriesForEvaluation", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                "RecommendationForecast.recommendOverdueDateOnOrAfterLastShotGiven", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                "RecommendationForecast.recommendBasedOnLatestRecommendedIntervalRule", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                "RecommendationForecast.recommendEarliestDateOnOrAfterLastShotGiven", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                "RecommendationForecast.recommendRecommendedDateOnOrAfterLastShotGiven", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                "RecommendationForecast.recommendBasedOnEarliestIntervalRule", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                "ProcessResults(COVID-19 GTE65): Return the dose number within the current season regardless of prior-season completion", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                "Duplicate Shots/Same Day: If a Series is potentially no longer complete after a shot has been marked Invalid / DUPLICATE_SAME_DAY, mark the series not complete if applicable", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                "ProcessResults(COVID-19): Return COVID-19 Season Evaluations - CB1 - COVID19_SEP2023_DOSE_NUMBER_RESET_DISABLED _not_ enabled - return, for each dose, the number of doses in THIS season if the primary series was completed in a previous season", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl"
        });
        // Marks the named rule list as not the full set of rules that use this constraint.
        information.setMoreThanMaxRuleDefs(true);
        return information;
    }

}

/*
 * Join test requiring that the series matched by one pattern be the same series bound earlier as
 * $ts. Several rules share it: the result processing rules for COVID-19 dose numbering, the
 * forecast rules that choose the next seasonal or non-seasonal series, and the history evaluation
 * rule that decides series completion from immunity dates. Changing it changes which series each
 * of these rules may combine with its other facts.
 */
package belriBex.org.evtara.ice.P9A;

import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicate9A0CBE4AB5C44580630A114E82255740 implements Predicate2<TargetSeries, TargetSeries>, HashedExpression {

    INSTANCE;
    public static final String EXPRESSION_HASH = "5ADEA63216AB022D4DF5589EAFC06D15";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Reference check: the series is the joined series itself.
     */
    @Override
    public boolean test(TargetSeries series, TargetSeries ts) throws Exception {
        // Matches when EvaluationUtil finds the two equal, which always holds for the same object
        // under a reflexive equals.
        return EvaluationUtil.areNullSafeEquals(series, ts);
    }

    public PredicateInformation predicateInformation() {
        PredicateInformation information = new PredicateInformation(
                "this == $ts",
                new String[]{});
        // Names and source paths alternate; the list holds six rules.
        information.addRuleNames(new String[]{
                "ProcessResults(COVID-19 GTE65): Return the dose number within the current season regardless of prior-season completion", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                "ProcessResults(COVID-19): Return COVID-19 Season Evaluations - CB1 - COVID19_SEP2023_DOSE_NUMBER_RESET_DISABLED _not_ enabled - return, for each dose, the number of doses across ALL seasons if the primary series has not been completed yet", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                "RecommendationForecast.setNextSeasonalTargetSeriesForRecommendation", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                "RecommendationForecast.setNextNonSeasonalTargetSeriesForRecommendation", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                "ProcessResults(COVID-19): Return COVID-19 Season Evaluations - CB1 - COVID19_SEP2023_DOSE_NUMBER_RESET_DISABLED _not_ enabled - return, for each dose, the number of doses in THIS season if the primary series was completed in a previous season", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                "HistoryEvaluation: If all shots have been evaluated, take immunity dates into account to determine if series is complete", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl"
        });
        return information;
    }

}

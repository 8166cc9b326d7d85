/*
 * Keeps only target series that have no target season, which are the non-seasonal ones. Six rules
 * share this test across forecasting, selection display, consistency checks and result processing.
 * Any change in how targetSeasonExists answers therefore moves series between the seasonal and
 * non-seasonal paths in all of them.
 */
package belriBex.org.evtara.ice.PD1;

import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicateD18E82425C536B67BB9112B6C11C670B implements Predicate1<TargetSeries>, HashedExpression {

    INSTANCE;
    public static final String EXPRESSION_HASH = "E02DF56E9284B74B1ABEC464299AD144";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Passes for a non-seasonal series.
     */
    @Override
    public boolean test(TargetSeries series) throws Exception {
        // The result of targetSeasonExists is compared with false through areNullSafeEquals, so
        // only a false result passes and true fails.
        return EvaluationUtil.areNullSafeEquals(series.targetSeasonExists(), false);
    }

    public PredicateInformation predicateInformation() {
        // The constraint text keeps the method-call form, and the array that follows pairs each of
        // the six rule names with its resource path.
        PredicateInformation information = new PredicateInformation(
                "targetSeasonExists() == false",
                new String[]{});
        information.addRuleNames(new String[]{
                "ProcessResults: Return Recommendation for Non-Seasonal Series", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                "RecommendationForecast: Make a Record of all Non-Seasonal TargetSeries of the Vaccine Group for Series Selection Display purposes, if the Series Selection Display Option is Enabled", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                "RecommendationForecast.setNextSeasonalTargetSeriesForRecommendation", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                "RecommendationForecast.setNextNonSeasonalTargetSeriesForRecommendation", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                "ProcessResults: Check Non-Seasonal Series Selection Consistency", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                "ProcessResults: Check Non-Seasonal Series Selection Completed", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl"
        });
        return information;
    }

}

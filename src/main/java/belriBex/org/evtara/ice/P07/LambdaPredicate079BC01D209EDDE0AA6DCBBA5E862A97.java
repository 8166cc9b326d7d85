/*
 * Join constraint that passes a target series whose series group is strictly lower than that of
 * the bound series $ts. It is used by the rules that pick the next seasonal and non-seasonal
 * series for a recommendation.
 */
package belriBex.org.evtara.ice.P07;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.service.TargetSeries;

@MaterializedLambda
public enum LambdaPredicate079BC01D209EDDE0AA6DCBBA5E862A97 implements Predicate2<TargetSeries, TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "E9D6B28A950919172DE88590455CED1A";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(TargetSeries _this, TargetSeries $ts) throws Exception {
        // Worked example: groups 1 and 2 pass, 2 and 2 fail, and 3 and 2 fail. So a series never
        // passes against itself or against a series in the same group. Both series need series
        // rules, or the getter chain fails.
        return EvaluationUtil.lessThanNumbers(_this.getSeriesRules().getSeriesGroup(), $ts.getSeriesRules().getSeriesGroup());
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation info = new PredicateInformation("seriesRules.seriesGroup < $ts.seriesRules.seriesGroup");
        info.addRuleNames("RecommendationForecast.setNextSeasonalTargetSeriesForRecommendation", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl", "RecommendationForecast.setNextNonSeasonalTargetSeriesForRecommendation", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl");
        return info;
    }
}

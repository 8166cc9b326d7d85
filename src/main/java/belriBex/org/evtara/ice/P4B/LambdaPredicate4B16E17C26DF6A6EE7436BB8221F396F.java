/*
 * Constraint that passes only for interval findings of type RECOMMENDED. Three forecast rules use
 * it to base a recommendation on recommended intervals.
 */
package belriBex.org.evtara.ice.P4B;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.service.ICEIntervalFactTypeFinding;

@MaterializedLambda
public enum LambdaPredicate4B16E17C26DF6A6EE7436BB8221F396F implements Predicate1<ICEIntervalFactTypeFinding>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "A2203D8FB953FC0F36EED3C1AC787FB8";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(ICEIntervalFactTypeFinding _this) throws Exception {
        // Null-safe equality makes a finding with no interval fact type fail, with no exception.
        return EvaluationUtil.areNullSafeEquals(_this.getIntervalFactType(), ICEIntervalFactTypeFinding.IntervalFactType.RECOMMENDED);
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation info = new PredicateInformation("intervalFactType == IntervalFactType.RECOMMENDED");
        // Arguments alternate between a rule name and its resource.
        info.addRuleNames("RecommendationForecast.recommendBasedOnLatestRecommendedIntervalRule", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl", "RecommendationForecast.recommendBasedOnEarliestIntervalRule", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl", "RecommendationForecast.recommendBasedOnRecommendedIntervalRule", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl");
        return info;
    }
}

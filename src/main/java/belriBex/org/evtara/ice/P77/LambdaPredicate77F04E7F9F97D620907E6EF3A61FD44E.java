/*
 * Joins a Recommendation to the TargetSeries bound as $ts when both carry the same target series
 * identifier. The forecast rules use it to gather and finalize the recommendations that belong to
 * a series.
 */
package belriBex.org.evtara.ice.P77;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.service.Recommendation;
import org.evtara.ice.service.TargetSeries;

@MaterializedLambda
public enum LambdaPredicate77F04E7F9F97D620907E6EF3A61FD44E implements Predicate2<Recommendation, TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "6216155834573082392B6F32EB0F3341";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(Recommendation _this, TargetSeries $ts) throws Exception {
        // Identifiers are compared by value with null-safe equality, so a recommendation and a
        // series that both lack an identifier still match each other.
        return EvaluationUtil.areNullSafeEquals(_this.getTargetSeriesIdentifier(), $ts.getTargetSeriesIdentifier());
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation info = new PredicateInformation("targetSeriesIdentifier == $ts.targetSeriesIdentifier");
        // Two rules, each followed by its rule file.
        info.addRuleNames("RecommendationForecast.addAnyRecommendationsOnFactListToSeries", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl", "RecommendationForecast.finalizeRecommendationsForSeries", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl");
        return info;
    }
}

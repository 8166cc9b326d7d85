/*
 * Drools predicate on a TargetSeries that holds when its series rules belong to series group 1.
 * Two next-series recommendation rules, one seasonal and one non-seasonal, share it.
 */
package belriBex.org.evtara.ice.PD7;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.service.TargetSeries;

@MaterializedLambda
public enum LambdaPredicateD7E3C5349900D939B2FBBFC8E7B2D1CA implements Predicate1<TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "B53242F3C3E94BBD210E1E949CF8244A";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * The comparison is made as numbers and is null-safe, so a null series group does not match.
     * getSeriesRules must be non-null, because its getter is called directly.
     */
    @Override
    public boolean test(TargetSeries _this) throws Exception {
        return EvaluationUtil.areNumbersNullSafeEquals(_this.getSeriesRules().getSeriesGroup(), 1);
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation info = new PredicateInformation("seriesRules.seriesGroup == 1");
        info.addRuleNames("RecommendationForecast.setNextSeasonalTargetSeriesForRecommendation", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl", "RecommendationForecast.setNextNonSeasonalTargetSeriesForRecommendation", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl");
        return info;
    }
}

/*
 * Requires two bound target series to be different, so that a rule choosing the next series for a
 * recommendation never pairs a series with itself. The engine calls test on each pair, and
 * predicateInformation reports the constraint and its rules.
 */
package belriBex.org.evtara.ice.PB2;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.service.TargetSeries;

@MaterializedLambda
public enum LambdaPredicateB2C57C31356D22524F07BF1B027E7719 implements Predicate2<TargetSeries, TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "930AC2EB8D6474BAF0ACBB0A277AAC80";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(TargetSeries _this, TargetSeries $ts) throws Exception {
        // The equality check is negated, so passing the same series in both arguments gives false
        // and any two unequal series give true.
        return !EvaluationUtil.areNullSafeEquals(_this, $ts);
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation info = new PredicateInformation("this != $ts");
        // Name and source alternate, so two rules are listed here.
        info.addRuleNames("RecommendationForecast.setNextSeasonalTargetSeriesForRecommendation", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl", "RecommendationForecast.setNextNonSeasonalTargetSeriesForRecommendation", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl");
        return info;
    }
}

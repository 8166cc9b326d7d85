/*
 * Two-series Drools constraint that joins a TargetSeries to the series bound as $ts when both have
 * equal target series identifiers. It is used by the rule that decides whether recommendations can
 * be made at the vaccine level when the recommended vaccines agree with the recommendation
 * objects.
 */
package belriBex.org.evtara.ice.P69;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.service.TargetSeries;

@MaterializedLambda
public enum LambdaPredicate69B8F9345C6D09A430F591183E1B420E implements Predicate2<TargetSeries, TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "6216155834573082392B6F32EB0F3341";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(TargetSeries _this, TargetSeries $ts) throws Exception {
        // Null-safe equality: two null identifiers count as equal, while a null identifier and a
        // set identifier do not.
        return EvaluationUtil.areNullSafeEquals(_this.getTargetSeriesIdentifier(), $ts.getTargetSeriesIdentifier());
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation info = new PredicateInformation("targetSeriesIdentifier == $ts.targetSeriesIdentifier");
        info.addRuleNames("RecommendationForecast.recommendedAtVaccineLevelIfRecommendedVaccinesConsistentWithRecommendationObjects", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl");
        return info;
    }
}

/*
 * Constraint that passes when a TargetSeries has a recommendation vaccine. One vaccine-group-level
 * forecast rule uses it.
 */
package belriBex.org.evtara.ice.P50;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.service.TargetSeries;

@MaterializedLambda
public enum LambdaPredicate5016BB1B2ADD09A6663AAFF859B5DB57 implements Predicate1<TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "4982E87C493C7F9A1F6DA989AB06843A";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(TargetSeries _this) throws Exception {
        // Only null is tested, so any vaccine object passes. The getter is read on each
        // evaluation, so clearing the vaccine makes the next evaluation fail.
        return !EvaluationUtil.areNullSafeEquals(_this.getRecommendationVaccine(), null);
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation info = new PredicateInformation("recommendationVaccine != null");
        info.addRuleNames("RecommendationForecast.recommendedAtVaccineGroupLevelIfRecommendedVaccinesNotConsistentWithTargetSeries", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl");
        return info;
    }
}

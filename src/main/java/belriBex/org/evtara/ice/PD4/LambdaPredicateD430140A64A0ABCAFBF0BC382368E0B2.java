/*
 * Drools predicate on a raw Set fact that holds when the set has more than one element;
 * predicateInformation ties the size constraint to one recommendation rule.
 */
package belriBex.org.evtara.ice.PD4;

import java.util.Set;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicateD430140A64A0ABCAFBF0BC382368E0B2 implements Predicate1<Set>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "1773326D1989EE3DD9F8F0ED56B97CDF";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Worked cases: an empty set (size 0) or a single entry (size 1) fails, and two entries pass.
     * The Set is raw, so the type of its elements is not checked.
     */
    @Override
    public boolean test(Set _this) throws Exception {
        return EvaluationUtil.greaterThanNumbers(_this.size(), 1);
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation info = new PredicateInformation("size > 1");
        info.addRuleNames("RecommendationForecast.recommendedAtVaccineGroupLevelIfRecommendedVaccinesNotConsistentWithRecommendationObjects", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl");
        return info;
    }
}

/*
 * Constraint that passes for a non-empty Set, for the single forecast rule named in
 * predicateInformation.
 */
package belriBex.org.evtara.ice.P6C;

import java.util.Set;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicate6CE7252417831578F232CB3085AA0259 implements Predicate1<Set>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "803A481688F15D65F2FD2604D1670FD1";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(Set _this) throws Exception {
        // Example: size 0 fails and size 2 passes. size() is called directly, so the set must not
        // be null.
        return EvaluationUtil.greaterThanNumbers(_this.size(), 0);
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation info = new PredicateInformation("size > 0");
        // The names are one pair of rule name and resource path. The text above must stay in step
        // with test.
        info.addRuleNames("RecommendationForecast.recommendedAtVaccineGroupLevelIfRecommendedVaccinesNotConsistentWithTargetSeries", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl");
        return info;
    }
}

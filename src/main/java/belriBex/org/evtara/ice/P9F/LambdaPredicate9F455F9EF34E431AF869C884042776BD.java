/*
 * Tests whether a set has exactly one element, for a forecast rule that checks recommended
 * vaccines against recommendation objects. The raw Set type accepts any element type, since only
 * the size is read.
 */
package belriBex.org.evtara.ice.P9F;

import java.util.Set;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicate9F455F9EF34E431AF869C884042776BD implements Predicate1<Set>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "B578B1DD558FB64A506C8157B317A1D5";

    public String getExpressionHash() {        return EXPRESSION_HASH;    }

    @Override
    public boolean test( final java.util.Set x) throws Exception {
        // size() is boxed and compared numerically with 1, so a set of one element gives true,
        // while an empty set or a set of two gives false.
        return EvaluationUtil.areNumbersNullSafeEquals(x.size(), 1);
    }

  @Override
  public PredicateInformation predicateInformation() {
    PredicateInformation predicateInformation = new PredicateInformation("size == 1", new String[]{});
    predicateInformation.addRuleNames(new String[]{"RecommendationForecast.recommendedAtVaccineLevelIfRecommendedVaccinesConsistentWithRecommendationObjects", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl"});
    return predicateInformation;
  }
}

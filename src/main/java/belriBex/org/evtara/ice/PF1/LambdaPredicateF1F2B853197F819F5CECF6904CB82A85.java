/*
 * Keeps only Recommendation facts that name a recommended vaccine. The single INSTANCE holds the
 * test, a fixed expression hash, and predicateInformation, which records the condition and three
 * forecast rules that share it. Each rule name is followed by the same resource path.
 */
package belriBex.org.evtara.ice.PF1;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda()
public enum LambdaPredicateF1F2B853197F819F5CECF6904CB82A85 implements Predicate1<org.evtara.ice.service.Recommendation>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "ADF6F030B92722E2CCDC9B217012B4FE";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(org.evtara.ice.service.Recommendation $r) throws java.lang.Exception {
        return !EvaluationUtil.areNullSafeEquals($r.getRecommendedVaccine(), null);
    }

    public PredicateInformation predicateInformation() {
        // The recorded text uses the plain != null form, while test reaches the same result by
        // negating a null-safe equality check.
        PredicateInformation predicateInformation = new PredicateInformation("recommendedVaccine != null");
        predicateInformation.addRuleNames( "RecommendationForecast.recommendedAtVaccineGroupLevelIfRecommendedVaccinesNotConsistentWithRecommendationObjects", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl", "RecommendationForecast.recommendedAtVaccineGroupLevelIfRecommendedVaccinesNotConsistentWithTargetSeries", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl", "RecommendationForecast.recommendedAtVaccineLevelIfRecommendedVaccinesConsistentWithRecommendationObjects", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl");
        return predicateInformation;
    }
}

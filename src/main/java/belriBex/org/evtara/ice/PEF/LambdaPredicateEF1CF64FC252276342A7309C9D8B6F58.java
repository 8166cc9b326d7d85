/*
 * Tests whether a target series' recommended vaccine is absent or appears in a bound set of
 * recommendation vaccines. It serves the rule that checks recommended vaccines against the
 * recommendation objects.
 */
package belriBex.org.evtara.ice.PEF;

import java.util.Set;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.evtara.ice.service.TargetSeries;

@MaterializedLambda
public enum LambdaPredicateEF1CF64FC252276342A7309C9D8B6F58 implements Predicate2<TargetSeries, Set>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "32A9CD9A139923F86F7F410C8AE9A617";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(TargetSeries _this, Set $recommendationVaccineSet) throws Exception {
        // The null test short-circuits, so a series with no vaccine passes without the set being
        // read. Otherwise membership goes through the set's contains, so a vaccine equal to a
        // member passes.
        return _this.getRecommendationVaccine() == null || $recommendationVaccineSet.contains(_this.getRecommendationVaccine());
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation info = new PredicateInformation("recommendationVaccine == null || $recommendationVaccineSet.contains(recommendationVaccine)");
        info.addRuleNames("RecommendationForecast.recommendedAtVaccineLevelIfRecommendedVaccinesConsistentWithRecommendationObjects", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl");
        return info;
    }
}

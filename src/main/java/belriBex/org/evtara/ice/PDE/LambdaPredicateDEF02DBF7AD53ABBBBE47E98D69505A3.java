/*
 * Drools predicate on a TargetSeries that holds when its final recommendations are not empty. Four
 * rules that decide recommendations at the vaccine or vaccine-group level share it.
 */
package belriBex.org.evtara.ice.PDE;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.service.TargetSeries;

@MaterializedLambda
public enum LambdaPredicateDEF02DBF7AD53ABBBBE47E98D69505A3 implements Predicate1<TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "242BFFB7CCD6C2B3B537BAD744A655A9";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * With one recommendation the test passes, and with none it fails. getFinalRecommendations
     * must return a non-null value, because isEmpty is called on it directly.
     */
    @Override
    public boolean test(TargetSeries _this) throws Exception {
        return EvaluationUtil.areNullSafeEquals(_this.getFinalRecommendations().isEmpty(), false);
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The constraint text is followed by pairs of rule name and file for the four rules.
        PredicateInformation info = new PredicateInformation("finalRecommendations.empty == false");
        info.addRuleNames("RecommendationForecast.recommendedAtVaccineLevelIfRecommendedVaccinesConsistentWithRecommendationObjects", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl", "RecommendationForecast.recommendedAtVaccineGroupLevelIfNotRecommendedForecast", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl", "RecommendationForecast.recommendedAtVaccineGroupLevelIfRecommendedVaccinesNotConsistentWithRecommendationObjects", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl", "RecommendationForecast.recommendedAtVaccineGroupLevelIfRecommendedVaccinesNotConsistentWithTargetSeries", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl");
        return info;
    }
}

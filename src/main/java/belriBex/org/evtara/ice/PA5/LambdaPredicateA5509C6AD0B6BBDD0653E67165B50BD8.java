/*
 * Constraint that passes when a recommendation's vaccine differs from the vaccine bound as the
 * series' recommended vaccine. predicateInformation ties it to the rule for vaccine group level
 * recommendations.
 */
package belriBex.org.evtara.ice.PA5;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.service.Recommendation;
import org.evtara.ice.service.Vaccine;

@MaterializedLambda
public enum LambdaPredicateA5509C6AD0B6BBDD0653E67165B50BD8 implements Predicate2<Recommendation, Vaccine>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "976C6DA9813873819D3CD7352C82AD77";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(Recommendation _this, Vaccine $tsRecommendedVaccine) throws Exception {
        // The comparison is null-safe: a recommendation with no vaccine passes against a non-null
        // bound vaccine, and fails when both are null.
        return !EvaluationUtil.areNullSafeEquals(_this.getRecommendedVaccine(), $tsRecommendedVaccine);
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation info = new PredicateInformation("recommendedVaccine != $tsRecommendedVaccine");
        // The rule name and its file path are given as one pair.
        info.addRuleNames("RecommendationForecast.recommendedAtVaccineGroupLevelIfRecommendedVaccinesNotConsistentWithTargetSeries", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl");
        return info;
    }
}

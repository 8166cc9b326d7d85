/*
 * Clears the recommended vaccine on a target series and on each of its final recommendations, so
 * the recommendation stays at vaccine-group level. Drools runs execute as a rule consequence
 * through the single INSTANCE.
 */
package belriBex.org.evtara.ice.PCF;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block1;
import org.drools.model.functions.HashedExpression;
import org.evtara.ice.service.Recommendation;
import org.evtara.ice.service.TargetSeries;

@MaterializedLambda
public enum LambdaConsequenceCFCCE276CE4466FB0FA93327B592709F implements Block1<TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "2703BE42941CF53D49F3E3971333F861";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute(TargetSeries ts) throws Exception {
        // Recommended at the vaccine group level: no single vaccine is named.
        ts.setRecommendationVaccine(null);
        // If the recommendation list is empty, only the series-level value is cleared.
        for (Recommendation r : ts.getFinalRecommendations()) {
            r.setRecommendedVaccine(null);
        }
    }
}

/*
 * Clears the chosen vaccine from a TargetSeries and from every recommendation it holds, so results
 * name only the vaccine group. The series-level value is cleared first, then the custom interim
 * list, then the final list. Each list is walked in place, and its Recommendation objects are
 * changed, not replaced.
 */
package dradeVel.org.nyc.cir.ice.P0E;

import org.evtara.ice.service.Recommendation;
import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block1;
import org.drools.model.functions.HashedExpression;

/**
 * Consequence shared by city rules: recommends at the vaccine group level: no specific vaccine.
 * <ul>
 * <li>COVID-19(Sep2023/Aug2024): If the patient is &gt;= 5 years as of the recommended date or the evaluation date, and either the recommendation date or the evaluation date is &gt;= 8 weeks from the last administered COVID-19 shot, recommend at the vaccine group level</li>
 * <li>Mening B: Do not recommend a specific vaccine if no (valid) doses have been administered</li>
 * </ul>
 */
@MaterializedLambda
public enum LambdaConsequence0EB5948B83192A07B1ECE76C02E62FA5 implements Block1<TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "ACAEC17E0401B2DE054F9F99D62E35DD";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute( final TargetSeries targetSeries) throws Exception {
        targetSeries.setRecommendationVaccine(null);
        // Both loops need non-null lists, since iterating null throws. An empty list leaves
        // nothing to clear, and the series-level null above still applies.
        for (Recommendation recommendation : targetSeries.getInterimRecommendationsCustom()) {
            recommendation.setRecommendedVaccine(null);
        }
        for (Recommendation recommendation : targetSeries.getFinalRecommendations()) {
            recommendation.setRecommendedVaccine(null);
        }
    }
}

/*
 * Tests whether a TargetSeries reports its recommended vaccine, or its vaccine group level
 * recommendation, as an expected select adjuvant product. Four rules share this test; their names
 * concern adjusting earliest or recommended dates to the current date or a future one.
 * predicateInformation lists each rule with its resource path, next to the constraint text.
 */
package belriBex.org.evtara.ice.PDD;

import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicateDD81825138C1388BDAA18F4962747FE4 implements Predicate1<TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "4397017608446104991AA44BDC35E24E";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(TargetSeries series) throws Exception {
        return EvaluationUtil.areNullSafeEquals(series.isRecommendedVaccineOrVaccineGroupLevelRecommendationAnExpectedSelectAdjuvantProduct(), true);
    }

    @Override
    public PredicateInformation predicateInformation()  {
        // Each rule name is followed by its resource path, giving eight entries for four rules.
        PredicateInformation predicateInformation = new PredicateInformation("isRecommendedVaccineOrVaccineGroupLevelRecommendationAnExpectedSelectAdjuvantProduct() == true", new java.lang.String[]{});
        predicateInformation.addRuleNames(new String[]{"RecommendationForecast.adjustEarliestDateDueToSelectAdjuvantProductToCurrentDate", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl", "RecommendationForecast.adjustEarliestDateDueToSelectAdjuvantProductToFutureDate", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl", "RecommendationForecast.adjustRecommendedDateDueToSelectAdjuvantProductToCurrentDate", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl", "RecommendationForecast.adjustRecommendedDateDueToSelectAdjuvantProductToFutureDate", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl"});
        return predicateInformation;
    }
}

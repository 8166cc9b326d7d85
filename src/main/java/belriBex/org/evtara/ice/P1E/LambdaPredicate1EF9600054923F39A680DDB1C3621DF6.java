/*
 * Single-fact constraint that selects a target series meeting four conditions: it is selected, has
 * a prior recommendation status, has had its series rules processed, and is still NOT_FORECASTED.
 * Two forecast rules share it.
 */
package belriBex.org.evtara.ice.P1E;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.service.RecommendationStatus;
import org.evtara.ice.service.TargetSeries;

@MaterializedLambda
public enum LambdaPredicate1EF9600054923F39A680DDB1C3621DF6 implements Predicate1<TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "2BE1F1376F9EE3AB6F961332917B8917";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(TargetSeries _this) throws Exception {
        // && short-circuits left to right, so the status comparison runs only when the three
        // earlier tests hold. For example, a selected, processed series with a null prior status
        // fails at the second test.
        return _this.isSelectedSeries() && _this.getRecommendationStatusPrior() != null && _this.isSeriesRulesProcessed()
                && EvaluationUtil.areNullSafeEquals(_this.getRecommendationStatus(), RecommendationStatus.NOT_FORECASTED);
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation info = new PredicateInformation("selectedSeries == true && recommendationStatusPrior != null && seriesRulesProcessed == true && recommendationStatus == RecommendationStatus.NOT_FORECASTED");
        // Two name and path pairs are passed in one call.
        info.addRuleNames("RecommendationForecast.addAnyRecommendationsOnFactListToSeries", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl", "RecommendationForecast.finalizeRecommendationsForSeries", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl");
        return info;
    }
}

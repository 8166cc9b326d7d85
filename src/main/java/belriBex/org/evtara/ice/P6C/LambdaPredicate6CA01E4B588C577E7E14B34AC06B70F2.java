/*
 * Two-fact constraint that passes for a target series that is selected and still has
 * recommendation status NOT_FORECASTED. Drools calls test with the matched series and a bound
 * series $ts. predicateInformation gives the constraint text and the two forecast rules that share
 * it, for diagnostics.
 */
package belriBex.org.evtara.ice.P6C;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.service.RecommendationStatus;
import org.evtara.ice.service.TargetSeries;

@MaterializedLambda
public enum LambdaPredicate6CA01E4B588C577E7E14B34AC06B70F2 implements Predicate2<TargetSeries, TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "9EE2294441FEE01EF284CF84FED6FCF5";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(TargetSeries _this, TargetSeries $ts) throws Exception {
        // The second argument is never read, so only _this decides the result. isSelectedSeries is
        // tested first, so an unselected series fails without reading its status.
        // areNullSafeEquals makes a null status fail instead of throwing.
        return _this.isSelectedSeries() && EvaluationUtil.areNullSafeEquals(_this.getRecommendationStatus(), RecommendationStatus.NOT_FORECASTED);
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation info = new PredicateInformation("selectedSeries == true && recommendationStatus == RecommendationStatus.NOT_FORECASTED");
        // Rule names are listed as pairs of rule name and resource path, one pair for each rule
        // that uses this constraint.
        info.addRuleNames("RecommendationForecast.setNextSeasonalTargetSeriesForRecommendation", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl", "RecommendationForecast.setNextNonSeasonalTargetSeriesForRecommendation", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl");
        return info;
    }
}

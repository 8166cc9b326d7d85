/*
 * Constraint for RecommendationForecast.applyPostRecommendationCheck. It passes for a selected
 * TargetSeries that has a prior recommendation status, has not yet finished its post-forecast
 * check, and has any status other than NOT_FORECASTED.
 */
package belriBex.org.evtara.ice.P50;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.service.RecommendationStatus;
import org.evtara.ice.service.TargetSeries;

@MaterializedLambda
public enum LambdaPredicate50CD2C545E72564321A4B12037B5E077 implements Predicate1<TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "30540BCCBB9DDFBD177DAE6893BA0806";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(TargetSeries _this) throws Exception {
        // Once postForecastCheckCompleted is set, the constraint fails, so the post-recommendation
        // check cannot fire again for that series. A null recommendationStatus passes the last
        // test, because null is not equal to NOT_FORECASTED.
        return _this.isSelectedSeries() && _this.getRecommendationStatusPrior() != null && !_this.isPostForecastCheckCompleted()
                && !EvaluationUtil.areNullSafeEquals(_this.getRecommendationStatus(), RecommendationStatus.NOT_FORECASTED);
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation info = new PredicateInformation("selectedSeries == true && recommendationStatusPrior != null && postForecastCheckCompleted == false && recommendationStatus != RecommendationStatus.NOT_FORECASTED");
        info.addRuleNames("RecommendationForecast.applyPostRecommendationCheck", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl");
        return info;
    }
}

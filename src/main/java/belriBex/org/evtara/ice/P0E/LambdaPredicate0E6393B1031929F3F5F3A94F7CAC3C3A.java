/*
 * Drools constraint on a TargetSeries that passes for a selected series that has a prior
 * recommendation status and whose post-forecast check is still pending. The two rules that pick
 * the next seasonal or non-seasonal series for recommendation use it.
 */
package belriBex.org.evtara.ice.P0E;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.service.RecommendationStatus;
import org.evtara.ice.service.TargetSeries;

@MaterializedLambda
public enum LambdaPredicate0E6393B1031929F3F5F3A94F7CAC3C3A implements Predicate1<TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "363EE5FA863C371F15096DFC01126C2E";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * All three checks must hold and are evaluated left to right with short-circuiting. An
     * unselected series stops at the first check, so the prior-status getter is never consulted. A
     * series whose check is finished is excluded.
     */
    @Override
    public boolean test(TargetSeries _this) throws Exception {
        // A selected series whose forecast has started and is not final yet.
        return _this.isSelectedSeries() && _this.getRecommendationStatusPrior() != null && !_this.isPostForecastCheckCompleted();
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation info = new PredicateInformation("selectedSeries == true && recommendationStatusPrior != null && postForecastCheckCompleted == false");
        info.addRuleNames("RecommendationForecast.setNextSeasonalTargetSeriesForRecommendation", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl", "RecommendationForecast.setNextNonSeasonalTargetSeriesForRecommendation", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl");
        return info;
    }
}

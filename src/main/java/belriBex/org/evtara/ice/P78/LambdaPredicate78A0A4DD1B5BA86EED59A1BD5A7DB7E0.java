/*
 * One-fact constraint that picks the selected TargetSeries still waiting for a forecast. It gates
 * four forecast rules, which choose the next seasonal or non-seasonal series and find the most
 * recent live virus and select adjuvant product dates.
 */
package belriBex.org.evtara.ice.P78;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.service.RecommendationStatus;
import org.evtara.ice.service.TargetSeries;

@MaterializedLambda
public enum LambdaPredicate78A0A4DD1B5BA86EED59A1BD5A7DB7E0 implements Predicate1<TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "DE368ADA683B813785837E15C2873C32";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * All four conditions must hold, and they are checked left to right with short-circuiting. A
     * series fails if it is not selected, already has a prior status, has passed the post-forecast
     * check, or has a status other than NOT_FORECASTED; the status comparison runs only when the
     * first three pass.
     */
    @Override
    public boolean test(TargetSeries _this) throws Exception {
        // A selected series whose forecast has not started yet.
        return _this.isSelectedSeries() && _this.getRecommendationStatusPrior() == null && !_this.isPostForecastCheckCompleted()
                && EvaluationUtil.areNullSafeEquals(_this.getRecommendationStatus(), RecommendationStatus.NOT_FORECASTED);
    }

    @Override
    public PredicateInformation predicateInformation() {
        // This text mirrors the Java test term for term; keep the two in step when either one
        // changes.
        PredicateInformation info = new PredicateInformation("selectedSeries == true && recommendationStatusPrior == null && postForecastCheckCompleted == false && recommendationStatus == RecommendationStatus.NOT_FORECASTED");
        info.addRuleNames("RecommendationForecast.setNextSeasonalTargetSeriesForRecommendation", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl", "RecommendationForecast.setNextNonSeasonalTargetSeriesForRecommendation", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl", "RecommendationForecast.findMostRecentAdministeredLiveVirusVaccineDate", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl", "RecommendationForecast.findMostRecentAdministeredSelectAdjuvantProductVaccineDate", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl");
        return info;
    }
}

/*
 * Drools constraint that passes a TargetSeries only while its recommendation status is RECOMMENDED
 * or RECOMMENDED_IN_FUTURE. The engine calls test on the single INSTANCE for each series it
 * matches. predicateInformation gives the same condition as source text, along with the rules that
 * share it. getExpressionHash returns the fixed hash that identifies this expression.
 */
package belriBex.org.evtara.ice.P08;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.service.Recommendation;
import org.evtara.ice.service.RecommendationStatus;
import org.evtara.ice.service.Season;
import org.evtara.ice.service.TargetSeries;

@MaterializedLambda
public enum LambdaPredicate08DA5F9CAABA938AD10E3D8E6F113D62 implements Predicate1<TargetSeries>, HashedExpression {
    /**
     * Singleton enum constant: the engine shares this one stateless instance across every rule
     * that uses the constraint.
     */
    INSTANCE;

    public static final String EXPRESSION_HASH = "6097EED03CA6693DEC4ECE83EF836C3D";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(TargetSeries _this) throws Exception {
        // Each status check is null-safe, so a series with no status yet fails both checks instead
        // of throwing. Any other status, such as a not-recommended one, also fails. The second
        // check runs only when the first is false.
        return EvaluationUtil.areNullSafeEquals(_this.getRecommendationStatus(), RecommendationStatus.RECOMMENDED) || EvaluationUtil.areNullSafeEquals(_this.getRecommendationStatus(), RecommendationStatus.RECOMMENDED_IN_FUTURE);
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The text mirrors the Java condition in test and must be kept in step with it when either
        // changes.
        PredicateInformation info = new PredicateInformation("recommendationStatus == RecommendationStatus.RECOMMENDED || recommendationStatus == RecommendationStatus.RECOMMENDED_IN_FUTURE");
        // Arguments come in pairs of rule name and rule resource. Fourteen forecast and
        // post-recommendation rules share this one constraint, so a change to the condition
        // affects all of them.
        info.addRuleNames("RecommendationForecast.adjustRecommendedStatusAndEnclosedRecommendationsWithRespectToEvalTime", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl", "RecommendationForecast/Post Recommendation Check: Recommend Next Season Start Date if Final Recommendation Date during Off-Season", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl", "RecommendationForecast.recommendedAtVaccineLevelIfRecommendedVaccinesConsistentWithRecommendationObjects", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl", "RecommendationForecast.adjustRecommendedDateDueToSelectAdjuvantProductToCurrentDate", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl", "RecommendationForecast.adjustRecommendedDateDueToLiveVirusToCurrentDate", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl", "RecommendationForecast.adjustEarliestDateDueToSelectAdjuvantProductToFutureDate", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl", "RecommendationForecast.recommendedAtVaccineGroupLevelIfRecommendedVaccinesNotConsistentWithRecommendationObjects", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl", "RecommendationForecast.recommendedAtVaccineGroupLevelIfRecommendedVaccinesNotConsistentWithTargetSeries", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl", "RecommendationForecast/Post Recommendation Check: Recommend Not Recommended and Complete if Final Recommendation Date after End Date and there is no Off-Season", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl", "RecommendationForecast.adjustEarliestDateDueToLiveVirusToFutureDate", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl", "RecommendationForecast.adjustPriorEarliestDateDueToLiveVirusToCurrentDate", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl", "RecommendationForecast.adjustRecommendedDateDueToLiveVirusToFutureDate", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl", "RecommendationForecast.adjustEarliestDateDueToSelectAdjuvantProductToCurrentDate", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl", "RecommendationForecast.adjustRecommendedDateDueToSelectAdjuvantProductToFutureDate", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl");
        return info;
    }
}

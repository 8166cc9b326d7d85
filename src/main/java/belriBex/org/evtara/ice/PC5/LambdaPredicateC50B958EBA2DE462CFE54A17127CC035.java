/*
 * Predicate on a target series, shared by the next-season recommendation rules. It holds for a
 * selected series that has a prior recommendation status, whose series rules have not yet been
 * processed, and whose current status is NOT_FORECASTED. predicateInformation lists the five rules
 * that use it.
 */
package belriBex.org.evtara.ice.PC5;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.service.RecommendationStatus;
import org.evtara.ice.service.Season;
import org.evtara.ice.service.TargetSeries;

@MaterializedLambda
public enum LambdaPredicateC50B958EBA2DE462CFE54A17127CC035 implements Predicate1<TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "FA34608C0B98D36FAD65937B4DDEA289";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(TargetSeries _this) throws Exception {
        // The current status is compared null-safely, so a null status fails rather than throwing.
        // For example, a selected, unprocessed series with a prior status and status
        // NOT_FORECASTED passes. The same series fails once its series rules are marked processed
        // or its status changes.
        return _this.isSelectedSeries() && _this.getRecommendationStatusPrior() != null && !_this.isSeriesRulesProcessed()
                && EvaluationUtil.areNullSafeEquals(_this.getRecommendationStatus(), RecommendationStatus.NOT_FORECASTED);
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation info = new PredicateInformation("selectedSeries == true && recommendationStatusPrior != null && seriesRulesProcessed == false && recommendationStatus == RecommendationStatus.NOT_FORECASTED");
        // All five rules share this exact condition text, so changing test() changes when each of
        // them may fire, and the text must follow.
        info.addRuleNames("RecommendationForecast: Recommend Earliest Recommended Age Date in Next Series Season as Specified by Default Season Series Rule if no next Fully-Specified Season Defined and during the Off-Season of Current Seasonal Series", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl", "RecommendationForecast: Recommend at Earliest Recommended Age Date in Next Series Season as Specified by TargetSeries if Fully-Specified Season Defined and if during the Off-Season of Current Seasonal Series", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl", "RecommendationForecast: Recommend Next Season Start Date if Current Seasonal Series is Complete", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl", "RecommendationForecast: Recommend Next Season Earliest Start Date if during the Off-Season of Current Seasonal Series", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl", "RecommendationForecast: Recommend Next Season Recommended Start Date if during the Off-Season of Current Seasonal Series", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl");
        return info;
    }
}

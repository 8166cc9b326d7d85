/*
 * Single-instance Drools constraint that passes a TargetSeries only when its recommendation status
 * equals NOT_RECOMMENDED. The same constraint serves two rules, a vaccine-group-level forecast
 * rule and a series display rule, and predicateInformation lists both.
 */
package belriBex.org.evtara.ice.P17;

import org.evtara.ice.service.RecommendationStatus;
import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicate17F78BCED1CD5840DA75D1824F13EAF5 implements Predicate1<TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "56DA302950B144E7EAAE0E853C87545C";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(TargetSeries thisRecJustForDisplay) throws Exception {
        // areNullSafeEquals treats a null status as unequal to NOT_RECOMMENDED, so such a series
        // yields false instead of throwing; any other status also yields false.
        return EvaluationUtil.areNullSafeEquals( thisRecJustForDisplay.getRecommendationStatus(), RecommendationStatus.NOT_RECOMMENDED );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation info = new PredicateInformation("recommendationStatus == RecommendationStatus.NOT_RECOMMENDED");
        // Two rule-name and resource pairs, one per rule sharing this constraint; both name the
        // same resource.
        info.addRuleNames("RecommendationForecast.recommendedAtVaccineGroupLevelIfNotRecommendedForecast", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl", "Series Display: Append N/A for Doses Remaining to Recommendation for a Series that is Not Recommended", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl");
        return info;
    }

}

/*
 * Matches date facts whose date has been set, by testing factDateSet against true. Four
 * recommendation-forecast rules share this constraint, all of which adjust dates for select
 * adjuvant products. predicateInformation names all four.
 */
package belriBex.org.evtara.ice.P33;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.service.DateFactType;

@MaterializedLambda
public enum LambdaPredicate3386B73D7474D8E7A9E5648E667CEA49 implements Predicate1<DateFactType>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "6B4E8A39789B19D28D66C889B8C5D307";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(DateFactType _this) throws Exception {
        // The flag is compared with true by equality, so any other value fails the test.
        return EvaluationUtil.areNullSafeEquals(_this.isFactDateSet(), true);
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation info = new PredicateInformation("factDateSet == true");
        // Arguments alternate rule name and resource. There are four rules from the same resource,
        // covering the earliest and recommended dates, each moved either to the current date or to
        // a future date.
        info.addRuleNames("RecommendationForecast.adjustRecommendedDateDueToSelectAdjuvantProductToCurrentDate", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl", "RecommendationForecast.adjustEarliestDateDueToSelectAdjuvantProductToFutureDate", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl", "RecommendationForecast.adjustEarliestDateDueToSelectAdjuvantProductToCurrentDate", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl", "RecommendationForecast.adjustRecommendedDateDueToSelectAdjuvantProductToFutureDate", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl");
        return info;
    }
}

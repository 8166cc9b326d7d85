/*
 * Constraint on a date fact, shared by the rules that move the earliest or recommended date to the
 * current or a future date because of a select adjuvant product. It passes any fact whose date is
 * set.
 */
package belriBex.org.evtara.ice.P06;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.service.DateFactType;

@MaterializedLambda
public enum LambdaPredicate0638298B7011A1564DA6A69019959872 implements Predicate1<DateFactType>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "03753AD0E05BAFB362C50F90D6B2F111";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(DateFactType _this) throws Exception {
        // Written as the negation of null-safe equality with null, so any non-null date passes and
        // a null date fails. The date itself is not compared with anything.
        return !EvaluationUtil.areNullSafeEquals(_this.getFactDate(), null);
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation info = new PredicateInformation("factDate != null");
        // Four rules share this check, as rule name and resource path pairs. Changing the test
        // changes all four.
        info.addRuleNames("RecommendationForecast.adjustRecommendedDateDueToSelectAdjuvantProductToCurrentDate", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl", "RecommendationForecast.adjustEarliestDateDueToSelectAdjuvantProductToFutureDate", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl", "RecommendationForecast.adjustEarliestDateDueToSelectAdjuvantProductToCurrentDate", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl", "RecommendationForecast.adjustRecommendedDateDueToSelectAdjuvantProductToFutureDate", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl");
        return info;
    }
}

/*
 * Drools constraint on a Recommendation whose status disagrees with its bound due date relative to
 * the evaluation time. The one rule that adjusts a series' enclosed recommendations against the
 * evaluation time uses it.
 */
package belriBex.org.evtara.ice.P12;

import java.time.LocalDate;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate3;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.service.Recommendation;
import org.evtara.ice.service.RecommendationStatus;

@MaterializedLambda
public enum LambdaPredicate129A8B7358720A402895D75B5BE9C412 implements Predicate3<Recommendation, LocalDate, LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "C36656519DCB351788B6D52373AE877F";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(Recommendation _this, LocalDate $recommendationDueDate, LocalDate evalTime) throws Exception {
        // && binds tighter than ||, so the two clauses stand apart. RECOMMENDED with a due date
        // after evalTime passes, as does RECOMMENDED_IN_FUTURE with a due date on or before it.
        // For example, RECOMMENDED due five days after evalTime passes, while RECOMMENDED due that
        // same day fails.
        return EvaluationUtil.areNullSafeEquals(_this.getRecommendationStatus(), RecommendationStatus.RECOMMENDED) && EvaluationUtil.greaterThan($recommendationDueDate, evalTime)
                || EvaluationUtil.areNullSafeEquals(_this.getRecommendationStatus(), RecommendationStatus.RECOMMENDED_IN_FUTURE) && EvaluationUtil.lessOrEqual($recommendationDueDate, evalTime);
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation info = new PredicateInformation("recommendationStatus == RecommendationStatus.RECOMMENDED && $recommendationDueDate > evalTime || recommendationStatus == RecommendationStatus.RECOMMENDED_IN_FUTURE && $recommendationDueDate <= evalTime");
        info.addRuleNames("RecommendationForecast.adjustTargetSeriesEnclosedRecommendationWithRespectToEvalTime", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl");
        return info;
    }
}

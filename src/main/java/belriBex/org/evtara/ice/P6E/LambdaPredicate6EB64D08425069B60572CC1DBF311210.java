/*
 * Constraint that passes for a target series whose recommendation status is
 * CONDITIONALLY_RECOMMENDED. It is used by the single forecast rule named in predicateInformation.
 */
package belriBex.org.evtara.ice.P6E;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.service.RecommendationStatus;
import org.evtara.ice.service.TargetSeries;

@MaterializedLambda
public enum LambdaPredicate6EB64D08425069B60572CC1DBF311210 implements Predicate1<TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "38504909376A8045739C5611C40960B2";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(TargetSeries _this) throws Exception {
        // areNullSafeEquals makes a null status fail rather than throw. Every status other than
        // CONDITIONALLY_RECOMMENDED fails as well.
        return EvaluationUtil.areNullSafeEquals(_this.getRecommendationStatus(), RecommendationStatus.CONDITIONALLY_RECOMMENDED);
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The text and the rule names feed diagnostics only, and test alone decides a match, so
        // the two must be kept in step by hand.
        PredicateInformation info = new PredicateInformation("recommendationStatus == RecommendationStatus.CONDITIONALLY_RECOMMENDED");
        info.addRuleNames("RecommendationForecast.doNotReturnForecastDateForConditionalRecommendations", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl");
        return info;
    }
}

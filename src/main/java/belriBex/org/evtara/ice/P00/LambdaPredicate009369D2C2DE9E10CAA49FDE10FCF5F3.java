/*
 * Join constraint that passes a finding fact only when its associated current target dose is the
 * bound dose $td. It is shared by the rules that forecast from the earliest, recommended and
 * latest recommended intervals. test does the check, and predicateInformation gives the constraint
 * text and the rules that use it.
 */
package belriBex.org.evtara.ice.P00;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.service.ICEIntervalFactTypeFinding;
import org.evtara.ice.service.TargetDose;

@MaterializedLambda
public enum LambdaPredicate009369D2C2DE9E10CAA49FDE10FCF5F3 implements Predicate2<ICEIntervalFactTypeFinding, TargetDose>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "2715BD52FCBFC731617EBBF6B15B4765";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(ICEIntervalFactTypeFinding _this, TargetDose $td) throws Exception {
        // Null-safe equality, so a finding with no associated dose passes only against a null $td
        // and never throws.
        return EvaluationUtil.areNullSafeEquals(_this.getAssociatedCurrentTargetDose(), $td);
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation info = new PredicateInformation("associatedCurrentTargetDose == $td");
        // Arguments alternate between rule name and resource path, so each rule added here needs
        // both entries.
        info.addRuleNames("RecommendationForecast.recommendBasedOnLatestRecommendedIntervalRule", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl", "RecommendationForecast.recommendBasedOnEarliestIntervalRule", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl", "RecommendationForecast.recommendBasedOnRecommendedIntervalRule", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl");
        return info;
    }
}

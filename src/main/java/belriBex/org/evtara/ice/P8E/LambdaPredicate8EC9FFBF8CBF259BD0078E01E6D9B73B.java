/*
 * Matches an ICEFactTypeFinding whose associated target dose is the last shot administered, which
 * the rule has bound earlier. test compares the two through EvaluationUtil.areNullSafeEquals.
 * predicateInformation gives the same constraint as text, together with the two rules that use it.
 */
package belriBex.org.evtara.ice.P8E;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.service.ICEFactTypeFinding;
import org.evtara.ice.service.TargetDose;

@MaterializedLambda
public enum LambdaPredicate8EC9FFBF8CBF259BD0078E01E6D9B73B implements Predicate2<ICEFactTypeFinding, TargetDose>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "AE74A12B193D9133F2AEA512A0158489";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(ICEFactTypeFinding _this, TargetDose $lastShotAdministered) throws Exception {
        // The finding's dose is not dereferenced here, so a finding with no associated dose is
        // compared rather than failing.
        return EvaluationUtil.areNullSafeEquals(_this.getAssociatedTargetDose(), $lastShotAdministered);
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation info = new PredicateInformation("associatedTargetDose == $lastShotAdministered");
        // Rule names and file paths alternate in the argument list: two rules, both from one file.
        info.addRuleNames("RecommendationForecast.Do Not Apply Earliest Interval for Dose 1 if Prior Shot for Target Dose 1 was Invalid due to Below Minimum Age", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl", "RecommendationForecast.Do Not Apply Recommended Interval for Dose 1 if Prior Shot for Target Dose 1 was Invalid due to Below Minimum Age", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl");
        return info;
    }
}

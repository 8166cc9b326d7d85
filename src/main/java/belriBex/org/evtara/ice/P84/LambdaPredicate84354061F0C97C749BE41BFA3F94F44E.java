/*
 * Join constraint between an interval finding and a target dose. It passes when the finding's
 * associated current target dose equals the bound dose. predicateInformation reports that
 * constraint and the two history evaluation rules that use it.
 */
package belriBex.org.evtara.ice.P84;

import org.evtara.ice.service.ICEIntervalFactTypeFinding;
import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicate84354061F0C97C749BE41BFA3F94F44E implements Predicate2<ICEIntervalFactTypeFinding, TargetDose>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "3B0BB2FA2D87436B298410EB40D569C5";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(ICEIntervalFactTypeFinding _this, TargetDose _td) throws Exception {
        // areNullSafeEquals lets a finding with no associated current dose fail to match instead
        // of throwing.
        return EvaluationUtil.areNullSafeEquals(_this.getAssociatedCurrentTargetDose(), _td);
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation info = new PredicateInformation("associatedCurrentTargetDose == $td");
        // Two rule name and rule file pairs, one for each rule that shares this constraint.
        info.addRuleNames("HistoryEvaluation: Evaluate minimum interval between first shot in seasonal series and most recent shot from a prior season", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl", "HistoryEvaluation.evaluateVaccineGroupMinimumInterval", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl");
        return info;
    }
}

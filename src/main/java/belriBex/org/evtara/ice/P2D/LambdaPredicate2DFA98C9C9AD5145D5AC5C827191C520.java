/*
 * Constraint that matches a TargetDose holding at least one invalid reason, for the rule that sets
 * the dose evaluation status to invalid.
 */
package belriBex.org.evtara.ice.P2D;

import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicate2DFA98C9C9AD5145D5AC5C827191C520 implements Predicate1<TargetDose>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "22DD586B15BB186A80207737D380A910";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(TargetDose _this) throws Exception {
        // isEmpty compared with false passes for one or more reasons and fails for an empty
        // collection; the collection itself must not be null, or the call throws.
        return EvaluationUtil.areNullSafeEquals(_this.getInvalidReasons().isEmpty(), false);
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation info = new PredicateInformation("invalidReasons.empty == false");
        info.addRuleNames("HistoryEvaluation.setDoseEvaluationStatusInvalid", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl");
        return info;
    }
}

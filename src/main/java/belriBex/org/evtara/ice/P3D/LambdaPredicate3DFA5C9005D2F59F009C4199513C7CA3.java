/*
 * Two-dose constraint for the same-day duplicate evaluation order rule. It passes while either
 * dose has not finished its same-day evaluation order step, so the rule can still apply until both
 * have finished.
 */
package belriBex.org.evtara.ice.P3D;

import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicate3DFA5C9005D2F59F009C4199513C7CA3 implements Predicate2<TargetDose, TargetDose>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "624AF9354955CB4E10AB46E7D7F962DC";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(TargetDose _this, TargetDose _td) throws Exception {
        // Each flag is compared null-safely with false, so only an explicit false makes a side
        // pass. Example: this false and other true passes; both true fails.
        return EvaluationUtil.areNullSafeEquals(_this.isDuplicateShotSameDayEvaluationOrderCompleted(), false)
                || EvaluationUtil.areNullSafeEquals(_td.isDuplicateShotSameDayEvaluationOrderCompleted(), false);
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation info = new PredicateInformation("isDuplicateShotSameDayEvaluationOrderCompleted() == false || $td.isDuplicateShotSameDayEvaluationOrderCompleted() == false");
        info.addRuleNames("Duplicate Shots/Same Day Overview Rule #3 (Evaluation Order): If neither shot is an NOS CVX and is a combination vaccine that targets as many or more diseases than the other, then evaluate the combination CVX as Valid and evaluate the non-combination CVX as Invalid with a reason code of DUPLICATE_SAME_DAY", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl");
        return info;
    }
}

/*
 * Constraint that holds when a target dose carries no not-evaluated reasons. The two
 * HistoryEvaluation rules that set a dose's status to accepted or to valid share it, so neither
 * can fire for a dose that still has such a reason.
 */
package belriBex.org.evtara.ice.P24;

import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicate248CC3837BCF6BA626F4629A77B1A19B implements Predicate1<TargetDose>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "B63A912A4C8A37687B881789E31F4C83";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(TargetDose _this) throws Exception {
        // The boolean from isEmpty is boxed before the null-safe comparison, so this passes
        // exactly when isEmpty is true; a null reason collection throws NullPointerException.
        return EvaluationUtil.areNullSafeEquals(_this.getNotEvaluatedReasons().isEmpty(), true);
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation info = new PredicateInformation("notEvaluatedReasons.empty == true");
        info.addRuleNames("HistoryEvaluation.setDoseEvaluationStatusAccepted", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl", "HistoryEvaluation.setDoseEvaluationStatusValid", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl");
        return info;
    }
}

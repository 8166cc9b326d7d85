/*
 * Selects target doses whose status is PRIMARY_SHOT_DETERMINATION_IN_PROCESS. Two rules share this
 * constraint. One is the history-evaluation rule that records primary shots and initializes shot
 * and dose numbers. The other is the duplicate same-day rule that ranks combination vaccines over
 * non-combination ones.
 */
package belriBex.org.evtara.ice.P60;

import org.evtara.ice.service.DoseStatus;
import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicate607F75669C249F8FEAF2E0F506294401 implements Predicate1<TargetDose>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "D3C68850D8613194D9F5D45BFF8B5412";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(TargetDose _this) throws Exception {
        // This is equality against one enum constant: a dose with a null status, or with any other
        // status, fails.
        return EvaluationUtil.areNullSafeEquals(_this.getStatus(), DoseStatus.PRIMARY_SHOT_DETERMINATION_IN_PROCESS);
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation info = new PredicateInformation("status == DoseStatus.PRIMARY_SHOT_DETERMINATION_IN_PROCESS");
        // Both rules share this one predicate object, so changing test changes both rules. Each
        // rule name is followed by its resource path.
        info.addRuleNames("HistoryEvaluation: Determine & Record if the Selected TargetDose to be Evaluated is a Primary Shot of the Series, and Initialize the TargetDose Shot Number and Dose Number", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl", "Duplicate Shots/Same Day Overview Rule #3 (Evaluation Order): If neither shot is an NOS CVX and is a combination vaccine that targets as many or more diseases than the other, then evaluate the combination CVX as Valid and evaluate the non-combination CVX as Invalid with a reason code of DUPLICATE_SAME_DAY", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl");
        return info;
    }
}

/*
 * A Drools condition that picks out TargetDoses with no meaningful evaluation reason. A dose
 * passes if its combined reason collection is empty. It also passes if that collection holds
 * exactly one entry and the entry is the unspecified reason's list item name. The
 * duplicate-same-day rule uses this to find invalid shots that still need a reason added.
 */
package belriBex.org.evtara.ice.P89;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.supportingdata.BaseDataEvaluationReason;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicate89B46E40A25A07E22F31A8664E85B43C implements Predicate1<TargetDose>, HashedExpression {

    INSTANCE;
    public static final String EXPRESSION_HASH = "FCA2AF1B5D9141AD381A806ECCA981EA";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(TargetDose _this) throws Exception {
        // The getter is called afresh for each clause. Trace: no reasons passes. One reason equal
        // to the unspecified name passes. One other reason fails. Two reasons fail even if one of
        // them is the unspecified name, because the size must be exactly 1.
        return EvaluationUtil.areNullSafeEquals(_this.getAllEvaluationReasonsFromAllReasonSets().isEmpty(),
                                                true) || (EvaluationUtil.areNumbersNullSafeEquals(_this.getAllEvaluationReasonsFromAllReasonSets().size(),
                                                                                                  1) && (_this.getAllEvaluationReasonsFromAllReasonSets().contains(BaseDataEvaluationReason._UNSPECIFIED_REASON.getCdsListItemName())));
    }

    @Override
    public PredicateInformation predicateInformation() {
        // In the recorded text && binds tighter than ||, which matches the explicit grouping in
        // test.
        PredicateInformation predicateInformation = new PredicateInformation("allEvaluationReasonsFromAllReasonSets.empty == true || allEvaluationReasonsFromAllReasonSets.size == 1 && allEvaluationReasonsFromAllReasonSets.contains(BaseDataEvaluationReason._UNSPECIFIED_REASON.getCdsListItemName)",
                                                                             new String[]{});
        predicateInformation.addRuleNames("Duplicate Shots/Same Day: If a shot is INVALID with no reason code and there is a VALID dose on the same day, add the reason DUPLICATE_SHOT_SAME_DAY to the Invalid shot", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0^DuplicateShotSameDay.drl");
        return predicateInformation;
    }
}

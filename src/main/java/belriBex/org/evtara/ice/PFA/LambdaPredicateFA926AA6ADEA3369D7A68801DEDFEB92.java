/*
 * Single-fact test that passes when the TargetDose has no recorded invalid reasons. Three rules
 * that set the dose evaluation status share it.
 */
package belriBex.org.evtara.ice.PFA;

import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicateFA926AA6ADEA3369D7A68801DEDFEB92 implements Predicate1<TargetDose>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "6C5953C9880282C908B453DA373AABB5";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(TargetDose _this) throws Exception {
        // The boolean from isEmpty is compared with true through null-safe equality, so the result
        // is the same as isEmpty itself; a dose with any invalid reason fails.
        return EvaluationUtil.areNullSafeEquals(_this.getInvalidReasons().isEmpty(), true);
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation info = new PredicateInformation("invalidReasons.empty == true");
        // Entries alternate rule name then source file, three pairs.
        info.addRuleNames("HistoryEvaluation.setDoseEvaluationStatusNotEvaluated", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl", "HistoryEvaluation.setDoseEvaluationStatusAccepted", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl", "HistoryEvaluation.setDoseEvaluationStatusValid", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl");
        return info;
    }
}

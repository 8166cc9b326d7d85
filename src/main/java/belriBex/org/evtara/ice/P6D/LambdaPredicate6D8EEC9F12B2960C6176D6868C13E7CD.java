/*
 * Constraint for the single history-evaluation rule named in predicateInformation. It passes when
 * a target dose has at least one not-evaluated reason recorded.
 */
package belriBex.org.evtara.ice.P6D;

import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicate6D8EEC9F12B2960C6176D6868C13E7CD implements Predicate1<TargetDose>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "2BE07D4596036FD0218CE63452492E7A";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(TargetDose _this) throws Exception {
        // Compares isEmpty() with false, so a non-empty collection passes and an empty one fails.
        // Example: one recorded reason makes isEmpty false, which equals false, so the dose
        // passes. The collection is dereferenced directly and must be present.
        return EvaluationUtil.areNullSafeEquals(_this.getNotEvaluatedReasons().isEmpty(), false);
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation info = new PredicateInformation("notEvaluatedReasons.empty == false");
        info.addRuleNames("HistoryEvaluation.setDoseEvaluationStatusNotEvaluated", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl");
        return info;
    }
}

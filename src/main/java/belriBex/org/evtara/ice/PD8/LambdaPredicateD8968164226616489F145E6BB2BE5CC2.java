/*
 * Drools join predicate that links an ICEIntervalFactTypeFinding to a TargetDose bound as $tdprev.
 * It is true when the finding's associated previous target dose is that dose, and the
 * vaccine-group minimum interval rule uses it.
 */
package belriBex.org.evtara.ice.PD8;

import org.evtara.ice.service.ICEIntervalFactTypeFinding;
import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicateD8968164226616489F145E6BB2BE5CC2 implements Predicate2<ICEIntervalFactTypeFinding, TargetDose>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "61A9806BCA6897E31A80DFC86003D0FD";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * A finding with no associated previous dose never matches a non-null dose. The comparison
     * goes through areNullSafeEquals, not through ==.
     */
    @Override
    public boolean test(ICEIntervalFactTypeFinding _this, TargetDose _tdprev) throws Exception {
        return EvaluationUtil.areNullSafeEquals(_this.getAssociatedPreviousTargetDose(), _tdprev);
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation info = new PredicateInformation("associatedPreviousTargetDose == $tdprev");
        info.addRuleNames("HistoryEvaluation.evaluateVaccineGroupMinimumInterval", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl");
        return info;
    }
}

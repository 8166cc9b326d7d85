/*
 * Drools predicate that selects TargetDose facts whose post-evaluation check has completed but
 * which are not yet marked evaluated. Five HistoryEvaluation rules that set a dose's evaluation
 * status or capture its context share this constraint.
 */
package belriBex.org.evtara.ice.PD5;

import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicateD56FA4721CFF9BD8640A1BB4519C5048 implements Predicate1<TargetDose>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "085BB2E02D45A0FD9A0B6E83A4502EC4";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * The flags are compared null-safely with Boolean literals, so a null flag fails its test and
     * such a dose never matches. Once hasBeenEvaluated becomes true, the dose no longer matches.
     */
    @Override
    public boolean test(TargetDose _this) throws Exception {
        // The checks on the dose in evaluation are done and its final status is not recorded yet.
        return EvaluationUtil.areNullSafeEquals(_this.isPostEvaluationCheckCompleted(), true)
                && EvaluationUtil.areNullSafeEquals(_this.isHasBeenEvaluated(), false);
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation info = new PredicateInformation("postEvaluationCheckCompleted == true && hasBeenEvaluated == false");
        // The arguments alternate rule name and rule file, covering the five rules.
        info.addRuleNames("HistoryEvaluation.setDoseEvaluationStatusNotEvaluated", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl", "HistoryEvaluation.setDoseEvaluationStatusAccepted", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl", "HistoryEvaluation.captureEvaluationContext", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl", "HistoryEvaluation.setDoseEvaluationStatusValid", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl", "HistoryEvaluation.setDoseEvaluationStatusInvalid", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl");
        return info;
    }
}

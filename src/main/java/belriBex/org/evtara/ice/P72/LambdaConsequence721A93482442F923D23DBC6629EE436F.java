/*
 * Rule action that marks a target dose invalid with the minimum-interval reason, but only once the
 * dose's pre-evaluation check is done, and then tells the engine the dose changed.
 */
package belriBex.org.evtara.ice.P72;

import org.drools.model.Drools;
import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block3;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum LambdaConsequence721A93482442F923D23DBC6629EE436F implements Block3<Drools, TargetDose, TargetSeries>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "FB31CC45C97946191FF3EDCEC5CAEC00";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute(Drools drools, TargetDose targetDose, TargetSeries associatedTargetSeries) throws Exception {
        // Checks apply once the dose and shot numbers and the same-day duplicate notes are settled.
        if (!targetDose.isPreEvaluationCheckCompleted()) {
            // Returning here leaves the dose untouched and sends no update, so no rule is
            // re-evaluated for it.
            return;
        }
        // Too early after another live virus vaccine: the live virus interval was not met.
        if (!targetDose.containsInvalidReason("EVALUATION_REASON_CONCEPT.BELOW_MINIMUM_INTERVAL")) {
            targetDose.addInvalidReason("EVALUATION_REASON_CONCEPT.BELOW_MINIMUM_INTERVAL");
            // The update runs only when the reason was newly added. Without the containment check,
            // a repeat firing would add the reason again and send another update, which makes the
            // engine re-evaluate every rule matching this dose.
            drools.update(targetDose);
        }
    }
}

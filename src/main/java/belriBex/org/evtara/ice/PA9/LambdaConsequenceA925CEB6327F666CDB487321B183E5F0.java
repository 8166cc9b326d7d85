/*
 * Rule consequence that marks a target dose invalid for being below the minimum age for its
 * vaccine. It acts only once the dose's pre-evaluation check is complete, and it adds the reason
 * only once.
 */
package belriBex.org.evtara.ice.PA9;

import org.drools.model.Drools;
import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block3;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum LambdaConsequenceA925CEB6327F666CDB487321B183E5F0 implements Block3<Drools, TargetDose, TargetSeries>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "7CADBEFC284DC7BD5A3AC7BFB980C5FF";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute(Drools drools, TargetDose td, TargetSeries ts) throws Exception {
        // Checks apply once the dose and shot numbers and the same-day duplicate notes are settled.
        if (!td.isPreEvaluationCheckCompleted()) {
            return;
        }
        // Adding the reason only when it is absent keeps it from appearing twice. A repeat match
        // then ends without another update, so the rule does not keep retriggering itself.
        if (!td.containsInvalidReason("EVALUATION_REASON_CONCEPT.BELOW_MINIMUM_AGE_VACCINE")) {
            td.addInvalidReason("EVALUATION_REASON_CONCEPT.BELOW_MINIMUM_AGE_VACCINE");
            // The update is issued only after the reason is added, so rules see the new reason.
            drools.update(td);
        }
    }
}

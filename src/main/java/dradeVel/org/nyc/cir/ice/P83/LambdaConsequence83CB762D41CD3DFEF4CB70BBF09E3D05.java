/*
 * Handles the MMR/MMRV live-vaccine spacing rule: once the dose's pre-evaluation check is done, it
 * adds BELOW_MINIMUM_INTERVAL as an invalid reason if the reason is absent and notifies the
 * engine. The dose comes first in the parameter list and the series second; the series is not
 * read.
 */
package dradeVel.org.nyc.cir.ice.P83;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block3;
import org.drools.model.functions.HashedExpression;

/**
 * Live Vaccine interval between MMR and MMRV is 28 days: the later dose is Invalid / BELOW_MINIMUM_INTERVAL.
 */
@MaterializedLambda
public enum LambdaConsequence83CB762D41CD3DFEF4CB70BBF09E3D05 implements Block3<org.drools.model.Drools, org.evtara.ice.service.TargetDose, org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "1FDF726499669FFE792E69120ABB4BBF";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute(org.drools.model.Drools drools, org.evtara.ice.service.TargetDose targetDose, org.evtara.ice.service.TargetSeries associatedTargetSeries) throws Exception {
        // Less than 28 days after the other live virus dose of the group.
        // Checks apply once the dose and shot numbers and the same-day duplicate notes are settled.
        if (!targetDose.isPreEvaluationCheckCompleted()) {
            // A firing that arrives before pre-evaluation finishes leaves the dose unchanged.
            return;
        }
        // The containment check keeps the reason from being added twice and the update from
        // looping the rule.
        if (!targetDose.containsInvalidReason("EVALUATION_REASON_CONCEPT.BELOW_MINIMUM_INTERVAL")) {
            targetDose.addInvalidReason("EVALUATION_REASON_CONCEPT.BELOW_MINIMUM_INTERVAL");
            drools.update(targetDose);
        }
    }
}

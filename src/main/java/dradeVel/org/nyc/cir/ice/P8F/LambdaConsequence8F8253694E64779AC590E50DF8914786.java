/*
 * Consequence that adds BELOW_MINIMUM_INTERVAL as an invalid reason to the dose bound as
 * declaration. It acts only while that dose's pre-evaluation check is completed and its status is
 * still PRIMARY_SHOT_DETERMINATION_IN_PROCESS. The other dose and the series arrive with the
 * match, but the method acts on declaration alone and leaves its status as it is.
 */
package dradeVel.org.nyc.cir.ice.P8F;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block4;
import org.drools.model.functions.HashedExpression;

/**
 * COVID-19(Sep2023/Aug2024 Pfizer < 5yrs Series): evaluates the shot given < 24 days after the prior shot as Invalid / BELOW_MINIMUM_INTERVAL.
 */
@MaterializedLambda
public enum LambdaConsequence8F8253694E64779AC590E50DF8914786 implements Block4<org.drools.model.Drools, org.evtara.ice.service.TargetDose, org.evtara.ice.service.TargetSeries, org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "0DC3EAA133C93758077B04534E9F748B";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute(org.drools.model.Drools drools, org.evtara.ice.service.TargetDose declaration4, org.evtara.ice.service.TargetSeries declaration2, org.evtara.ice.service.TargetDose declaration) throws Exception {
        // Checks apply once the dose and shot numbers and the same-day duplicate notes are settled.
        if (!declaration.isPreEvaluationCheckCompleted() || declaration.getStatus() != org.evtara.ice.service.DoseStatus.PRIMARY_SHOT_DETERMINATION_IN_PROCESS) {
            // Returning early leaves the dose untouched and skips the update, so a dose in any
            // other status keeps its existing reasons.
            return;
        }
        // Evaluated against the interval the rule names: the shot is Invalid / BELOW_MINIMUM_INTERVAL.
        if (!declaration.containsInvalidReason("EVALUATION_REASON_CONCEPT.BELOW_MINIMUM_INTERVAL")) {
            // The reason is checked before it is added, so it is never listed twice and update
            // runs only on a real change.
            declaration.addInvalidReason("EVALUATION_REASON_CONCEPT.BELOW_MINIMUM_INTERVAL");
            drools.update(declaration);
        }
    }
}

/*
 * Rule consequence that removes the VACCINE_NOT_ALLOWED_FOR_THIS_DOSE reason from a shot's invalid
 * and accepted reason lists, checking each list on its own. It tells the engine of the change only
 * if at least one removal happened. Valid reasons and the shot's status are left as they are.
 */
package dradeVel.org.nyc.cir.ice.P97;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block3;
import org.drools.model.functions.HashedExpression;

/**
 * COVID-19(Sep2023+): removes the evaluation reason VACCINE_NOT_ALLOWED_FOR_THIS_DOSE when other reasons remain.
 */
@MaterializedLambda
public enum LambdaConsequence974BFD0C05F9C28D1E80190BC12EEED2 implements Block3<org.drools.model.Drools, org.evtara.ice.service.TargetSeries, org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "6E90148540EFA40860A268B4C346822A";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute(org.drools.model.Drools drools, org.evtara.ice.service.TargetSeries declaration_1, org.evtara.ice.service.TargetDose declaration) throws Exception {
        // Other evaluation reasons explain the shot: VACCINE_NOT_ALLOWED_FOR_THIS_DOSE is removed.
        boolean changed = false;
        // The two lists are checked independently, so a reason present in both is removed from
        // both.
        if (declaration.containsInvalidReason("EVALUATION_REASON_CONCEPT.VACCINE_NOT_ALLOWED_FOR_THIS_DOSE")) {
            declaration.removeInvalidReason("EVALUATION_REASON_CONCEPT.VACCINE_NOT_ALLOWED_FOR_THIS_DOSE");
            changed = true;
        }
        if (declaration.containsAcceptedReason("EVALUATION_REASON_CONCEPT.VACCINE_NOT_ALLOWED_FOR_THIS_DOSE")) {
            declaration.removeAcceptedReason("EVALUATION_REASON_CONCEPT.VACCINE_NOT_ALLOWED_FOR_THIS_DOSE");
            changed = true;
        }
        // Without this guard every firing would update the shot and re-trigger matching rules even
        // when nothing was removed.
        if (changed) {
            drools.update(declaration);
        }
    }
}

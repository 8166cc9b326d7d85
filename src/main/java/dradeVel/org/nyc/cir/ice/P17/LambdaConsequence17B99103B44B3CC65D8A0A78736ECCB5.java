/*
 * A rule action for a CVX 313 shot. The guard lets it fire harmlessly more than once: once the
 * shot already has status ACCEPTED with the VACCINE_NOT_ALLOWED_FOR_THIS_DOSE reason, nothing
 * changes and no second finding is inserted. Otherwise it rewrites the shot's status and reasons,
 * flags it as ignored, and posts an ICEFactTypeFinding for later rules.
 */
package dradeVel.org.nyc.cir.ice.P17;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block3;
import org.drools.model.functions.HashedExpression;

/**
 * COVID-19(Sep2023/Aug2024 >= 5yrs Series): evaluates the CVX 313 shot as Accepted / VACCINE_NOT_ALLOWED_FOR_THIS_DOSE.
 */
@MaterializedLambda
public enum LambdaConsequence17B99103B44B3CC65D8A0A78736ECCB5 implements Block3<org.drools.model.Drools, org.evtara.ice.service.TargetSeries, org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "634CE35BF162579A806D346352528C16";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute(org.drools.model.Drools drools, org.evtara.ice.service.TargetSeries associatedTargetSeries, org.evtara.ice.service.TargetDose currentShot) throws Exception {
        // CVX 313 for target dose 1 with no earlier dose on record: Accepted / VACCINE_NOT_ALLOWED_FOR_THIS_DOSE.
        if (currentShot.getStatus() != org.evtara.ice.service.DoseStatus.ACCEPTED || !currentShot.containsAcceptedReason("EVALUATION_REASON_CONCEPT.VACCINE_NOT_ALLOWED_FOR_THIS_DOSE")) {
            // Earlier reasons are cleared first, so the accepted reason added below is the only
            // one left.
            currentShot.removeAllReasons();
            currentShot.setStatus(org.evtara.ice.service.DoseStatus.ACCEPTED);
            currentShot.addAcceptedReason("EVALUATION_REASON_CONCEPT.VACCINE_NOT_ALLOWED_FOR_THIS_DOSE");
            currentShot.setShotIgnored(true);
            // update comes after every edit, so the engine sees the new status, reason and ignored
            // flag together.
            drools.update(currentShot);
            // The shot would otherwise be valid for target dose 1: note it for the Exception 2 interval rules that follow.
            drools.insert(new org.evtara.ice.service.ICEFactTypeFinding("COVID19_INVALID_CVX_313_SEPT2023GTE5SERIES_OTHERWISE_WOULD_BE_CONSIDERED_VALID_FOR_TARGET_DOSE_1", currentShot));
        }
    }
}

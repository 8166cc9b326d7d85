/*
 * Rule consequence that re-evaluates a prior CVX 313 dose as ACCEPTED with a single accepted
 * reason, marks it ignored and tells the engine it changed. The guard makes the block idempotent:
 * once the dose already holds that status and reason, a re-fire changes nothing and issues no
 * update.
 */
package dradeVel.org.nyc.cir.ice.P91;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block3;
import org.drools.model.functions.HashedExpression;

/**
 * COVID-19(Sep2023/Aug2024 >= 5yrs Series): changes the CVX 313 shot to Accepted / VACCINE_NOT_COUNTED_BASED_ON_MOST_RECENT_VACCINE_GIVEN.
 */
@MaterializedLambda
public enum LambdaConsequence9153DEB001846E051BF6B3F4F93643AD implements Block3<org.drools.model.Drools, org.evtara.ice.service.TargetSeries, org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "00B3738436143E09E7DB818B7707B088";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute(org.drools.model.Drools drools, org.evtara.ice.service.TargetSeries associatedTargetSeries, org.evtara.ice.service.TargetDose priorShotCVX313) throws Exception {
        // Dose 1 was fulfilled later: the CVX 313 shot becomes Accepted / VACCINE_NOT_COUNTED_BASED_ON_MOST_RECENT_VACCINE_GIVEN.
        if (priorShotCVX313.getStatus() != org.evtara.ice.service.DoseStatus.ACCEPTED || !priorShotCVX313.containsAcceptedReason("EVALUATION_REASON_CONCEPT.VACCINE_NOT_COUNTED_BASED_ON_MOST_RECENT_VACCINE_GIVEN")) {
            // Reached only when the status or the reason differs. Clearing all reasons first
            // leaves the new accepted reason as the only one, and any earlier reasons on the dose
            // are dropped.
            priorShotCVX313.removeAllReasons();
            priorShotCVX313.setStatus(org.evtara.ice.service.DoseStatus.ACCEPTED);
            priorShotCVX313.addAcceptedReason("EVALUATION_REASON_CONCEPT.VACCINE_NOT_COUNTED_BASED_ON_MOST_RECENT_VACCINE_GIVEN");
            priorShotCVX313.setShotIgnored(true);
            // update makes the engine re-evaluate the rules that match this dose. Without the
            // guard above, each update could make this rule fire again.
            drools.update(priorShotCVX313);
        }
    }
}

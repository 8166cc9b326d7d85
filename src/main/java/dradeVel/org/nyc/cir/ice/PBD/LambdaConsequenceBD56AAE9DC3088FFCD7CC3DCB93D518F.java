/*
 * Acts for a same-day duplicate rule: it marks otherDose INVALID with reason DUPLICATE_SAME_DAY
 * and records the duplicate check as done on all four doses. It reports otherDose and validDose to
 * the engine through drools.update.
 */
package dradeVel.org.nyc.cir.ice.PBD;

import org.drools.model.functions.Block6;
import org.drools.model.functions.HashedExpression;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaConsequenceBD56AAE9DC3088FFCD7CC3DCB93D518F implements Block6<org.drools.model.Drools, org.evtara.ice.service.TargetSeries, org.evtara.ice.service.TargetDose, org.evtara.ice.service.TargetDose, org.evtara.ice.service.TargetDose, org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "2EBB0ACF9E6912754DACB53D00E55307";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * The shot that completes the series stays valid; the other shot is INVALID / DUPLICATE_SAME_DAY.
     */
    public void execute( org.drools.model.Drools drools, org.evtara.ice.service.TargetSeries ts, org.evtara.ice.service.TargetDose td, org.evtara.ice.service.TargetDose validDose, org.evtara.ice.service.TargetDose tdother, org.evtara.ice.service.TargetDose otherDose ) throws Exception {
        // The rewrite runs only when otherDose is not yet INVALID with this reason, so a repeat
        // firing skips both the rewrite and the updates that could re-trigger matching rules.
        if (otherDose.getStatus() != org.evtara.ice.service.DoseStatus.INVALID || !otherDose.containsInvalidReason("EVALUATION_REASON_CONCEPT.DUPLICATE_SAME_DAY")) {
            // Earlier reasons are cleared first so that the dose ends up with this single reason.
            otherDose.removeAllReasons();
            otherDose.setStatus(org.evtara.ice.service.DoseStatus.INVALID);
            otherDose.addInvalidReason("EVALUATION_REASON_CONCEPT.DUPLICATE_SAME_DAY");
            otherDose.setDuplicateShotSameDayCheckCompleted(true);
            validDose.setDuplicateShotSameDayCheckCompleted(true);
            drools.update(otherDose);
            drools.update(validDose);
        }
        // td and tdother are flagged on every firing, including when the guard skipped the
        // rewrite.
        td.setDuplicateShotSameDayCheckCompleted(true);
        tdother.setDuplicateShotSameDayCheckCompleted(true);
    }

}

/*
 * Rule consequence for a same-day pair of doses that turns $tdother into an invalid duplicate; $ts
 * and $td are matched but neither read nor changed.
 */
package dradeVel.org.nyc.cir.ice.P27;

import org.drools.model.functions.Block4;
import org.drools.model.functions.HashedExpression;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaConsequence2784AFF9291215AF73B870C4930B1828 implements Block4<org.drools.model.Drools, org.evtara.ice.service.TargetSeries, org.evtara.ice.service.TargetDose, org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "6D0A9740F3F4742A84A6AD2595A190A3";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    /**
     * At 19 years or older the adult vaccine (CVX 52) stays valid; the pediatric shot of the same day
     * becomes Invalid / DUPLICATE_SAME_DAY and keeps that status.
     */
    public void execute( org.drools.model.Drools drools, org.evtara.ice.service.TargetSeries $ts, org.evtara.ice.service.TargetDose $td, org.evtara.ice.service.TargetDose $tdother ) throws Exception {
        // The status is set first, then removeAllReasons runs before addInvalidReason, so
        // DUPLICATE_SAME_DAY ends up as the only reason on the dose.
        $tdother.setStatus(org.evtara.ice.service.DoseStatus.INVALID);
        $tdother.removeAllReasons();
        $tdother.addInvalidReason("EVALUATION_REASON_CONCEPT.DUPLICATE_SAME_DAY");
        $tdother.setHasBeenEvaluated(true);
        // The evaluated and overridden flags record on the dose that its result was set by this
        // rule.
        $tdother.setDoseStatusOverridden(true);
        // Unlike the guarded same-day consequence, this one has no check and resets every value on
        // each firing; the update lets the engine re-match rules against the changed dose.
        $tdother.setDuplicateShotSameDayCheckCompleted(true);
        drools.update($tdother);
    }

}

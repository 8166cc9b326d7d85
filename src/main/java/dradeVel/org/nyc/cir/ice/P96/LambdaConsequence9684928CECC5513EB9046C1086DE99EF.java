/*
 * Rule consequence for a same-day pair of doses: $td187 is renumbered to follow $td121, made VALID
 * with every earlier reason cleared, and both doses have their same-day duplicate check flagged as
 * done. The engine is then told of both changes so rules re-match on the final state.
 */
package dradeVel.org.nyc.cir.ice.P96;

import org.drools.model.functions.Block4;
import org.drools.model.functions.HashedExpression;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaConsequence9684928CECC5513EB9046C1086DE99EF implements Block4<org.drools.model.Drools, org.evtara.ice.service.TargetDose, org.evtara.ice.service.TargetDose, org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "99A5A862E69EF9C6613C8339784A508C";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    /**
     * CVX 121 stays valid dose 1; the CVX 187 of the same day counts as valid dose 2.
     */
    public void execute( org.drools.model.Drools drools, org.evtara.ice.service.TargetDose $td121, org.evtara.ice.service.TargetDose $td187, org.evtara.ice.service.TargetSeries $ts ) throws Exception {
        $td187.setDoseNumberInSeries($td121.getDoseNumberInSeries() + 1);
        $td187.setStatus(org.evtara.ice.service.DoseStatus.VALID);
        // Reasons from any earlier evaluation are dropped, so the new VALID status carries none of
        // them.
        $td187.removeAllReasons();
        $td187.setHasBeenEvaluated(true);
        $td187.setDuplicateShotSameDayCheckCompleted(true);
        $td121.setDuplicateShotSameDayCheckCompleted(true);
        drools.update($td187);
        drools.update($td121);
    }

}

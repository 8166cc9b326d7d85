/*
 * Marks one of two same-day doses in a series as an invalid duplicate; only $td is changed, and
 * the engine is told once through drools.update.
 */
package dradeVel.org.nyc.cir.ice.P53;

import org.drools.model.functions.Block4;
import org.drools.model.functions.HashedExpression;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaConsequence53311877FFE877D995D628B75D3983CB implements Block4<org.drools.model.Drools, org.evtara.ice.service.TargetSeries, org.evtara.ice.service.TargetDose, org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "38BE60D93DF974726F236C51E3084E56";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    /**
     * The shot bound as $td (CVX 52 under 19 years, CVX 74 or CVX 119) becomes Invalid / DUPLICATE_SAME_DAY and keeps
     * that status; the other shot of the same day stays as evaluated.
     */
    public void execute( org.drools.model.Drools drools, org.evtara.ice.service.TargetSeries $ts, org.evtara.ice.service.TargetDose $td, org.evtara.ice.service.TargetDose $tdother ) throws Exception {
        $td.setStatus(org.evtara.ice.service.DoseStatus.INVALID);
        // Clearing first leaves DUPLICATE_SAME_DAY as the dose's only reason, whatever an earlier
        // evaluation had added.
        $td.removeAllReasons();
        $td.addInvalidReason("EVALUATION_REASON_CONCEPT.DUPLICATE_SAME_DAY");
        $td.setHasBeenEvaluated(true);
        $td.setDoseStatusOverridden(true);
        $td.setDuplicateShotSameDayCheckCompleted(true);
        // A single update after all six setters means the engine sees the finished dose, not a
        // partly changed one.
        drools.update($td);
    }

}

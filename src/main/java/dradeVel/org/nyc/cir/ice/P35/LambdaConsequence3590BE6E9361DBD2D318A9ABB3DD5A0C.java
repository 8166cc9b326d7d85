/*
 * Rule action that marks target dose 4 as Valid with EXTRA_DOSE as its only reason and flags the
 * shot as ignored. It then updates the dose in working memory and moves the agenda focus to the
 * post-evaluation check group.
 */
package dradeVel.org.nyc.cir.ice.P35;

import org.drools.model.Drools;
import org.evtara.ice.service.DoseStatus;
import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.evtara.ice.util.TimePeriod;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block4;
import org.drools.model.functions.HashedExpression;

/**
 * Evaluates polio target dose 4 given before the absolute minimum age as Valid / EXTRA_DOSE.
 */
@MaterializedLambda
public enum LambdaConsequence3590BE6E9361DBD2D318A9ABB3DD5A0C implements Block4<Drools, TimePeriod, TargetSeries, TargetDose>, HashedExpression {
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "106C10592FAD4B19998805F9B3A4833E";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute( final Drools drools,  final TimePeriod dose3AbsoluteMinimumAge,  final TargetSeries targetSeries,  final TargetDose targetDose4) throws Exception {
        // Runs only while the end state is incomplete. Once the status is VALID, EXTRA_DOSE is
        // present and the shot is ignored, a rerun caused by the update below does nothing and
        // does not set the focus again.
        if (targetDose4.getStatus() != DoseStatus.VALID || !targetDose4.containsValidReason("EVALUATION_REASON_CONCEPT.EXTRA_DOSE") || !targetDose4.isShotIgnored()) {
            // Clearing all reasons first leaves EXTRA_DOSE as the only reason, whatever an earlier
            // evaluation had recorded.
            targetDose4.removeAllReasons();
            targetDose4.setStatus(DoseStatus.VALID);
            targetDose4.setHasBeenEvaluated(true);
            targetDose4.addValidReason("EVALUATION_REASON_CONCEPT.EXTRA_DOSE");
            // Given before the absolute minimum age, this dose does not fulfil target dose 4 nor complete the series: target dose 4 is
            // due again, and the post-evaluation checks decide completion.
            targetDose4.setShotIgnored(true);
            drools.update(targetDose4);
            // The focus is set after the update, so the post-evaluation check group becomes the
            // active agenda group for the rules that fire after this action.
            drools.setFocus("HistoryEvaluation^postEvaluationCheck");
        }
    }
}

/*
 * Rule consequence, shared by Mpox and COVID-19 rules, that evaluates currentShot as Accepted with
 * the single reason VACCINE_NOT_COUNTED_BASED_ON_MOST_RECENT_VACCINE_GIVEN. It also marks the shot
 * as evaluated and ignored. After updating the shot, it hands control to the
 * HistoryEvaluation^postEvaluationCheck agenda group.
 */
package dradeVel.org.nyc.cir.ice.P39;

import org.drools.model.Drools;
import org.evtara.ice.service.DoseStatus;
import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block3;
import org.drools.model.functions.HashedExpression;

/**
 * Consequence shared by city rules: evaluates the shot Accepted with reason VACCINE_NOT_COUNTED_BASED_ON_MOST_RECENT_VACCINE_GIVEN.
 * <ul>
 * <li>Mpox: If the administered vaccine is not permitted by default for the series, and the series is not complete, evaluate it as ACCEPTED/VACCINE_NOT_COUNTED_BASED_ON_MOST_RECENT_VACCINE_GIVEN</li>
 * <li>COVID-19: If an FDA-approved, NOS or WHO-approved vaccine, the vaccine is not permitted be default for the Dec2020 seasonal series and there are other shots following it, and the series is not complete, evaluate it as ACCEPTED/VACCINE_NOT_COUNTED_BASED_ON_MOST_RECENT_VACCINE_GIVEN</li>
 * </ul>
 */
@MaterializedLambda
public enum LambdaConsequence39759C3178FE68A46F8293DC8C7CAA5D implements Block3<Drools, TargetSeries, TargetDose>, HashedExpression {
    /**
     * Single enum constant: the expression holds no state, so one shared instance serves every
     * evaluation.
     */
    INSTANCE;

    public static final String EXPRESSION_HASH = "B22692837B7CD798F508528ECCA29475";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute( final Drools drools,  final TargetSeries targetSeries,  final TargetDose currentShot) throws Exception {
        // The guard skips all work when the shot already has that status and reason. A repeated
        // firing therefore neither changes the shot nor moves the focus again.
        if (currentShot.getStatus() != DoseStatus.ACCEPTED || !currentShot.containsAcceptedReason("EVALUATION_REASON_CONCEPT.VACCINE_NOT_COUNTED_BASED_ON_MOST_RECENT_VACCINE_GIVEN")) {
            // Reasons are cleared before the new status is set, so no earlier reason survives
            // alongside the accepted one.
            currentShot.removeAllReasons();
            currentShot.setStatus(DoseStatus.ACCEPTED);
            currentShot.setHasBeenEvaluated(true);
            currentShot.addAcceptedReason("EVALUATION_REASON_CONCEPT.VACCINE_NOT_COUNTED_BASED_ON_MOST_RECENT_VACCINE_GIVEN");
            // Not counted: the shot does not count as a dose of the series.
            currentShot.setShotIgnored(true);
            drools.update(currentShot);
            // setFocus runs after the update, so the postEvaluationCheck group starts from the
            // shot's new state in working memory.
            drools.setFocus("HistoryEvaluation^postEvaluationCheck");
        }
    }
}

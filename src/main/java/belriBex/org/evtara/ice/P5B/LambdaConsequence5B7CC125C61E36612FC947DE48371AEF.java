/*
 * Completes the pre-evaluation check for a target dose that already has a shot number. It sets the
 * completion flag, updates the dose, and pushes two history-evaluation agenda groups.
 */
package belriBex.org.evtara.ice.P5B;

import org.drools.model.Drools;
import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block3;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum LambdaConsequence5B7CC125C61E36612FC947DE48371AEF implements Block3<Drools, TargetDose, TargetSeries>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "CA9B3CF06B013B8C74D673310E4F9DE8";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute(Drools drools, TargetDose td, TargetSeries ts) throws Exception {
        // Only a dose whose shot and dose numbers have been determined is checked for same-day shots.
        if (td.getAdministeredShotNumberInSeries() == 0) {
            // A shot number of 0 leaves the dose unchanged and sets no focus.
            return;
        }
        // Same day as the previous shot, but a 0-day interval is allowed: the dose number stays as counted.
        td.setPreEvaluationCheckCompleted(true);
        // The update comes before the focus changes, so the flag is already visible to the rules
        // in both groups.
        drools.update(td);
        drools.setFocus("HistoryEvaluation^customEvaluationRule");
        // Agenda focus works as a stack, so preEvaluationValidation, set last, runs before
        // customEvaluationRule.
        drools.setFocus("HistoryEvaluation^preEvaluationValidation");
    }
}

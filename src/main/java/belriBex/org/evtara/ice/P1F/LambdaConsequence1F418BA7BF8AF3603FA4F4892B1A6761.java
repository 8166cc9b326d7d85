/*
 * Consequence that clears a dose for evaluation. Once the dose's numbers are set, it marks the
 * pre-evaluation check complete and pushes two evaluation agenda groups onto the focus stack.
 */
package belriBex.org.evtara.ice.P1F;

import org.drools.model.Drools;
import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block2;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum LambdaConsequence1F418BA7BF8AF3603FA4F4892B1A6761 implements Block2<Drools, TargetDose>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "596BC165E82607F331A7958612170AE6";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute(Drools drools, TargetDose td) throws Exception {
        // Only a dose whose shot and dose numbers have been determined is checked for same-day shots.
        if (td.getAdministeredShotNumberInSeries() == 0) {
            return;
        }
        // No other shot of this series was given the same day before this one: evaluate it as it is.
        td.setPreEvaluationCheckCompleted(true);
        // The update comes before the focus changes, so the flag is in working memory when the
        // pushed groups run.
        drools.update(td);
        // Focus works as a stack: the group set last is active first, so preEvaluationValidation
        // runs before customEvaluationRule.
        drools.setFocus("HistoryEvaluation^customEvaluationRule");
        drools.setFocus("HistoryEvaluation^preEvaluationValidation");
    }
}

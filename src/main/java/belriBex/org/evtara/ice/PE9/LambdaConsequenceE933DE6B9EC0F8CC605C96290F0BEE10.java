/*
 * Rule consequence that marks a dose as not evaluated but handled, tells the engine, and moves
 * control to the post-evaluation check agenda group.
 */
package belriBex.org.evtara.ice.PE9;

import org.evtara.ice.service.DoseStatus;
import org.drools.model.Drools;
import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block3;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum LambdaConsequenceE933DE6B9EC0F8CC605C96290F0BEE10 implements Block3<Drools, TargetSeries, TargetDose>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "D25A34518C2507D3969A8C49C4E2D310";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute(Drools drools, TargetSeries ts, TargetDose td) throws Exception {
        td.setStatus(DoseStatus.NOT_EVALUATED);
        td.setHasBeenEvaluated(true);
        // The dose is updated first, so its new status and evaluated flag are in working memory
        // when the HistoryEvaluation^postEvaluationCheck group gets focus.
        drools.update(td);
        drools.setFocus("HistoryEvaluation^postEvaluationCheck");
    }
}

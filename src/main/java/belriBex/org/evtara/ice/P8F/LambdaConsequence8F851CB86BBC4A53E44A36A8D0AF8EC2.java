/*
 * Runs as a rule consequence that puts a TargetDose into primary shot determination and marks its
 * TargetSeries as having begun history evaluation. Each change is followed by drools.update, so
 * the engine re-evaluates the rules that match on the changed fact.
 */
package belriBex.org.evtara.ice.P8F;

import org.evtara.ice.service.DoseStatus;
import org.drools.model.Drools;
import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block3;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum LambdaConsequence8F851CB86BBC4A53E44A36A8D0AF8EC2 implements Block3<Drools, TargetSeries, TargetDose>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "A3CDF888986E586C7181077EC6974E9F";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute(Drools drools, TargetSeries ts, TargetDose td) throws Exception {
        // td is the earliest dose of the series not evaluated yet: it becomes the dose in evaluation.
        td.setStatus(DoseStatus.PRIMARY_SHOT_DETERMINATION_IN_PROCESS);
        drools.update(td);
        // The series flag is set and the series updated only for the first dose, so later doses of
        // the same series cause no extra series update.
        if (!ts.isHistoryEvaluationInitiated()) {
            ts.setHistoryEvaluationInitiated(true);
            drools.update(ts);
        }
    }
}

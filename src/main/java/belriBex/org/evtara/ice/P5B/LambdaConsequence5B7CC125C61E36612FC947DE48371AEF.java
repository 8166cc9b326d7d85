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

    public static final String EXPRESSION_HASH = "A2CDE55A58C82681041819F56AB75621";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute(Drools drools, TargetDose td, TargetSeries ts) throws Exception {
        // Same day as the previous shot, but a 0-day interval is allowed: the dose number stays as counted.
        td.setPreEvaluationCheckCompleted(true);
        drools.update(td);
        drools.setFocus("HistoryEvaluation^customEvaluationRule");
        drools.setFocus("HistoryEvaluation^preEvaluationValidation");
    }
}

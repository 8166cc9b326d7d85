/*
 * Marks a dose invalid and evaluated, and tells the engine that both the dose and its series
 * changed. It then passes control to the post-evaluation check rules.
 */
package belriBex.org.evtara.ice.P34;

import org.evtara.ice.service.DoseStatus;
import org.drools.model.Drools;
import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block3;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum LambdaConsequence34DDFA6085708CB65182D06BE936B7C7 implements Block3<Drools, TargetSeries, TargetDose>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "2096C3D95A8A8E8F4092EDFFD1012632";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute(Drools drools, TargetSeries ts, TargetDose td) throws Exception {
        td.setStatus(DoseStatus.INVALID);
        // Setting hasBeenEvaluated lets rules constrained on hasBeenEvaluated == true, such as the
        // duplicate same-day checks, match this dose after the update.
        td.setHasBeenEvaluated(true);
        drools.update(td);
        drools.update(ts);
        drools.setFocus("HistoryEvaluation^postEvaluationCheck");
    }
}

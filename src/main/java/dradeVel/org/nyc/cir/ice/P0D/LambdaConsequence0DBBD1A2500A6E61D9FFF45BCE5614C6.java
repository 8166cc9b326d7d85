/*
 * Rule action for COVID-19 history evaluation that switches the engine's agenda focus to the
 * evaluation rules of one particular season.
 */
package dradeVel.org.nyc.cir.ice.P0D;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block4;
import org.drools.model.functions.HashedExpression;

/**
 * COVID-19: invokes the evaluation rules of the COVID19Aug2025+ season.
 */
@MaterializedLambda
public enum LambdaConsequence0DBBD1A2500A6E61D9FFF45BCE5614C6 implements Block4<org.drools.model.Drools, org.evtara.ice.service.TargetSeries, org.evtara.ice.service.TargetDose, String>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "A8CCBDF9A8A7FF4497C720950182BC11";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * setFocus places the named agenda group at the head of the focus stack, so its activations
     * fire before the remaining ones of the current group.
     */
    @Override
    public void execute(org.drools.model.Drools drools, org.evtara.ice.service.TargetSeries targetSeries, org.evtara.ice.service.TargetDose currentShot, String uniqueShotId) throws Exception {
        // The season's own evaluation rules run next, for this shot.
        drools.setFocus("HistoryEvaluation^customEvaluationRule^COVID_19_AUG_2025_SEASON");
    }
}

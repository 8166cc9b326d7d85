/*
 * Rule consequence that passes control to the post evaluation check agenda group of the COVID-19
 * Dec2020 season after a shot has been evaluated. setFocus only makes that group the focus. Its
 * rules fire after this consequence returns, so no evaluation happens inside execute.
 */
package dradeVel.org.nyc.cir.ice.P06;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block3;
import org.drools.model.functions.HashedExpression;

/**
 * COVID-19: invokes the post evaluation check rules of the COVID19Dec2020 season.
 */
@MaterializedLambda
public enum LambdaConsequence060851A8B1A4E98F9BFB036CD1CED140 implements Block3<org.drools.model.Drools, org.evtara.ice.service.TargetSeries, org.evtara.ice.service.TargetDose>, HashedExpression {
    /**
     * The engine calls execute on this single stateless instance for every matching activation.
     */
    INSTANCE;

    public static final String EXPRESSION_HASH = "3FACE4FCB3913DA7E77957BF826766F9";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute(org.drools.model.Drools drools, org.evtara.ice.service.TargetSeries targetSeries, org.evtara.ice.service.TargetDose currentShot) throws Exception {
        // The season's own post evaluation check rules run next, for this shot.
        drools.setFocus("HistoryEvaluation^postEvaluationCheck^COVID_19_DEC_2020_SEASON");
    }
}

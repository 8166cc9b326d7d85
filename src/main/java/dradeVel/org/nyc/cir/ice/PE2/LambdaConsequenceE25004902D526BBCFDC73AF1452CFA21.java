/*
 * Consequence run when a four-binding rule fires; its only effect is to give focus to one named
 * agenda group so that group's rules run next.
 */
package dradeVel.org.nyc.cir.ice.PE2;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block4;
import org.drools.model.functions.HashedExpression;

/**
 * COVID-19: invokes the evaluation rules of the COVID19Dec2020 season.
 */
@MaterializedLambda
public enum LambdaConsequenceE25004902D526BBCFDC73AF1452CFA21 implements Block4<org.drools.model.Drools, org.evtara.ice.service.TargetSeries, org.evtara.ice.service.TargetDose, String>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "1C7E21BF2BCABC7D129EC003CDA507FF";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute(org.drools.model.Drools drools, org.evtara.ice.service.TargetSeries targetSeries, org.evtara.ice.service.TargetDose currentShot, String uniqueShotId) throws Exception {
        // The season's own evaluation rules run next, for this shot.
        drools.setFocus("HistoryEvaluation^customEvaluationRule^COVID_19_DEC_2020_SEASON");
    }
}

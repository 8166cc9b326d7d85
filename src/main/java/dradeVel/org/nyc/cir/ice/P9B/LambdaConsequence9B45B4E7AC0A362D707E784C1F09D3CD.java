/*
 * Drools rule consequence that moves the agenda focus to the post evaluation check group of one
 * COVID-19 season, so the rules in that group fire next. It receives the session handle plus a
 * target series and a shot.
 */
package dradeVel.org.nyc.cir.ice.P9B;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block3;
import org.drools.model.functions.HashedExpression;

/**
 * COVID-19: invokes the post evaluation check rules of the COVID19Sep2023/Aug2024 season.
 */
@MaterializedLambda
public enum LambdaConsequence9B45B4E7AC0A362D707E784C1F09D3CD implements Block3<org.drools.model.Drools, org.evtara.ice.service.TargetSeries, org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "35A6CCEF8A4B9B4328B090EC21C55ECF";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Neither targetSeries nor currentShot is read here. They are bound only because the rule's
     * patterns match them.
     */
    @Override
    public void execute(org.drools.model.Drools drools, org.evtara.ice.service.TargetSeries targetSeries, org.evtara.ice.service.TargetDose currentShot) throws Exception {
        // The season's own post evaluation check rules run next, for this shot.
        drools.setFocus("HistoryEvaluation^postEvaluationCheck^COVID_19_SEP_2023_SEASON");
    }
}

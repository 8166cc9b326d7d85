/*
 * Consequence that, when its rule fires for a series, dose and shot id, hands control to the named
 * COVID-19 season evaluation agenda group.
 */
package dradeVel.org.nyc.cir.ice.P90;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block4;
import org.drools.model.functions.HashedExpression;

/**
 * COVID-19: invokes the evaluation rules of the COVID19Sep2023/Aug2024 season.
 */
@MaterializedLambda
public enum LambdaConsequence9089EA56A26EDF6F89CE308DBC26026B implements Block4<org.drools.model.Drools, org.evtara.ice.service.TargetSeries, org.evtara.ice.service.TargetDose, String>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "8E28DBE0D2A8AFCDF435B6BA0F00E526";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * setFocus pushes that agenda group onto the focus stack, so its activations fire before the
     * group active when this rule fired resumes; the group name must match the one declared by
     * those rules exactly.
     */
    @Override
    public void execute(org.drools.model.Drools drools, org.evtara.ice.service.TargetSeries targetSeries, org.evtara.ice.service.TargetDose currentShot, String uniqueShotId) throws Exception {
        // The season's own evaluation rules run next, for this shot.
        drools.setFocus("HistoryEvaluation^customEvaluationRule^COVID_19_SEP_2023_SEASON");
    }
}

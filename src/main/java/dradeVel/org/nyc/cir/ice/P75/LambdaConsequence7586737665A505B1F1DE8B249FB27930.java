/*
 * Rule consequence that raises a shot's dose number in the series to 3 while the shot is still in
 * primary-shot determination. The series and effective dose number arguments are never read.
 */
package dradeVel.org.nyc.cir.ice.P75;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block4;
import org.drools.model.functions.HashedExpression;

/**
 * COVID-19(Sep2023/Aug2024 < 5yrs Series): skips to target dose 3.
 */
@MaterializedLambda
public enum LambdaConsequence7586737665A505B1F1DE8B249FB27930 implements Block4<org.drools.model.Drools, org.evtara.ice.service.TargetSeries, Integer, org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "0C3AD9D8DB006331C4758B063CAF9E75";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute(org.drools.model.Drools drools, org.evtara.ice.service.TargetSeries associatedTargetSeries, Integer effectiveDoseNumber, org.evtara.ice.service.TargetDose currentShot) throws Exception {
        // Checks apply once the dose and shot numbers and the same-day duplicate notes are settled.
        if (!currentShot.isPreEvaluationCheckCompleted() || currentShot.getStatus() != org.evtara.ice.service.DoseStatus.PRIMARY_SHOT_DETERMINATION_IN_PROCESS) {
            return;
        }
        // Earlier doses already count for the skipped target doses: the current shot is evaluated as target dose 3.
        if (currentShot.getDoseNumberInSeries() < 3) {
            // Only numbers below 3 are raised: 1 or 2 becomes 3, while 3 or higher stays, so this
            // never lowers a dose number.
            currentShot.setDoseNumberInSeries(3);
            // update lets rules keyed on the dose number re-match. It runs only when the number
            // actually changed, so a repeat firing does nothing.
            drools.update(currentShot);
        }
    }
}

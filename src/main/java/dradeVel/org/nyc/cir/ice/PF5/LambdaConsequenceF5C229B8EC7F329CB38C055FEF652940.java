/*
 * Marks a Hib or Rotavirus shot Invalid with every evaluation reason cleared, so no
 * VACCINE_NOT_ALLOWED_FOR_DOSE reason is left on it. It then updates the dose and moves the agenda
 * to the post-evaluation check group. The status guard makes the block act once per dose.
 */
package dradeVel.org.nyc.cir.ice.PF5;

import org.drools.model.Drools;
import org.evtara.ice.service.DoseStatus;
import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block3;
import org.drools.model.functions.HashedExpression;

/**
 * Consequence shared by city rules: evaluates the shot Invalid without a VACCINE_NOT_ALLOWED_FOR_DOSE reason.
 * <ul>
 * <li>Hib: Mark Shot with Invalid Vaccine as Invalid but do _not_ indicate VACCINE_NOT_ALLOWED_FOR_DOSE reason (overrides base vaccine check rule)</li>
 * <li>Rotavirus: Mark Shot with Invalid Vaccine as Invalid but do _not_ indicate VACCINE_NOT_ALLOWED_FOR_DOSE reason (overrides base vaccine check rule)</li>
 * </ul>
 */
@MaterializedLambda
public enum LambdaConsequenceF5C229B8EC7F329CB38C055FEF652940 implements Block3<Drools, TargetSeries, TargetDose>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "7A60052D026E01C5348E71A500272D3B";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute( final Drools drools,  final TargetSeries associatedTargetSeries,  final TargetDose currentShot) throws Exception {
        // A dose already INVALID is skipped, so its reasons are not cleared a second time and the
        // update cannot re-trigger the rule.
        if (currentShot.getStatus() != DoseStatus.INVALID) {
            // All reasons are cleared before the status is set, so the shot ends up INVALID with
            // an empty reason list.
            currentShot.removeAllReasons();
            currentShot.setStatus(DoseStatus.INVALID);
            currentShot.setHasBeenEvaluated(true);
            // The update comes before the focus change, so the post-evaluation group sees the new
            // status and flag.
            drools.update(currentShot);
            // Evaluated here, as by the base status rules: the series may now be complete, and the post-evaluation checks follow.
            drools.setFocus("HistoryEvaluation^postEvaluationCheck");
        }
    }
}

/*
 * Rule action that re-evaluates a shot as Valid with only the BOOSTER_DOSE reason. It then marks
 * the series complete once enough doses count toward it, and moves the engine's focus to the
 * post-evaluation check group.
 */
package dradeVel.org.nyc.cir.ice.PFB;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block3;
import org.drools.model.functions.HashedExpression;

/**
 * Mpox: evaluates a booster dose as Valid / BOOSTER_DOSE.
 */
@MaterializedLambda
public enum LambdaConsequenceFB4A4E11A0638063E4F28144024E47BD implements Block3<org.drools.model.Drools, org.evtara.ice.service.TargetSeries, org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "FC22E451DCB62891B1EDF1A5F2383566";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute(org.drools.model.Drools drools, org.evtara.ice.service.TargetSeries targetSeriesDeclaration, org.evtara.ice.service.TargetDose currentShotDeclaration) throws Exception {
        // The guard skips everything when the shot already has this status and reason, so the rule
        // does not refire on its own update.
        if (currentShotDeclaration.getStatus() != org.evtara.ice.service.DoseStatus.VALID || !currentShotDeclaration.containsValidReason("EVALUATION_REASON_CONCEPT.BOOSTER_DOSE")) {
            currentShotDeclaration.removeAllReasons();
            currentShotDeclaration.setStatus(org.evtara.ice.service.DoseStatus.VALID);
            // The shot is flagged as evaluated so that it is treated as finished once its new
            // status is set.
            currentShotDeclaration.setHasBeenEvaluated(true);
            currentShotDeclaration.addValidReason("EVALUATION_REASON_CONCEPT.BOOSTER_DOSE");
            drools.update(currentShotDeclaration);
            // Evaluated here, as by the base status rules: the series may now be complete, and the post-evaluation checks follow.
            if (!targetSeriesDeclaration.isSeriesComplete() && targetSeriesDeclaration.determineNumberOfDosesAdministeredInSeries() >= targetSeriesDeclaration.determineEffectiveNumberOfDosesInSeries()) {
                // The current shot's dose number is passed as the completing dose. Example: in a
                // series with two effective doses, 2 administered doses satisfy 2 >= 2 and the
                // series completes at this shot.
                targetSeriesDeclaration.markSeriesComplete(currentShotDeclaration.getDoseNumberInSeries());
                drools.update(targetSeriesDeclaration);
            }
            // Focus changes only on a firing that re-evaluated the shot.
            drools.setFocus("HistoryEvaluation^postEvaluationCheck");
        }
    }
}

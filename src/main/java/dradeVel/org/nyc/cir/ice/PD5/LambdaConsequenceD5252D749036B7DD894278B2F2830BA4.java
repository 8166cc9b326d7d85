/*
 * Marks the current TargetDose Invalid with the single reason VACCINE_NOT_ALLOWED_FOR_DOSE, tells
 * the engine the dose changed, and moves the agenda focus to the post-evaluation group. The engine
 * calls execute through the INSTANCE singleton, passing the Drools handle, the dose and its
 * series.
 */
package dradeVel.org.nyc.cir.ice.PD5;

import org.drools.model.Drools;
import org.evtara.ice.service.DoseStatus;
import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block3;
import org.drools.model.functions.HashedExpression;

/**
 * Evaluates a booster-only Hib vaccine given before 5 years of age as Invalid /
 * VACCINE_NOT_ALLOWED_FOR_DOSE.
 */
@MaterializedLambda
public enum LambdaConsequenceD5252D749036B7DD894278B2F2830BA4 implements Block3<Drools, TargetDose, TargetSeries>, HashedExpression {
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "81B3C54E21412CBB1CAF688D2419B75B";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute( final Drools drools,  final TargetDose currentDose,  final TargetSeries targetSeries) throws Exception {
        // Nothing happens when the dose already has that status and reason, so the update below
        // does not refire the rule in a loop. Any other state, even Invalid with different
        // reasons, is wiped and replaced by this one reason.
        if (currentDose.getStatus() != DoseStatus.INVALID || !currentDose.containsInvalidReason("EVALUATION_REASON_CONCEPT.VACCINE_NOT_ALLOWED_FOR_DOSE")) {
            currentDose.removeAllReasons();
            currentDose.setStatus(DoseStatus.INVALID);
            currentDose.setHasBeenEvaluated(true);
            currentDose.addInvalidReason("EVALUATION_REASON_CONCEPT.VACCINE_NOT_ALLOWED_FOR_DOSE");
            drools.update(currentDose);
            // Evaluated here, as by the base status rules: the series may now be complete, and the post-evaluation checks follow.
            drools.setFocus("HistoryEvaluation^postEvaluationCheck");
        }
    }
}

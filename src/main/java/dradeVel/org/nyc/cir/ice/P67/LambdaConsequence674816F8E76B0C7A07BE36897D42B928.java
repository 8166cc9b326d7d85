/*
 * Marks the current shot Invalid with reason VACCINE_NOT_PART_OF_THIS_SERIES and moves focus to
 * the post-evaluation checks. The guard skips a shot already in that state, so the update cannot
 * make this fire again.
 */
package dradeVel.org.nyc.cir.ice.P67;

import org.drools.model.Drools;
import org.evtara.ice.service.DoseStatus;
import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block3;
import org.drools.model.functions.HashedExpression;

/**
 * Evaluates a CVX 324 shot in the polio 4-dose series as Invalid /
 * VACCINE_NOT_PART_OF_THIS_SERIES.
 */
@MaterializedLambda
public enum LambdaConsequence674816F8E76B0C7A07BE36897D42B928 implements Block3<Drools, TargetSeries, TargetDose>, HashedExpression {
    /**
     * Single stateless instance that the rule engine calls.
     */
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "E05AA7BCCFE267D9B874F7D2C5B7C9FE";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute( final Drools drools,  final TargetSeries targetSeries,  final TargetDose currentShot) throws Exception {
        // Skips the shot only when it is INVALID and already holds this reason. Any other status
        // or reason causes a full rewrite.
        if (currentShot.getStatus() != DoseStatus.INVALID || !currentShot.containsInvalidReason("EVALUATION_REASON_CONCEPT.VACCINE_NOT_PART_OF_THIS_SERIES")) {
            // Clears earlier reasons so that only this reason remains.
            currentShot.removeAllReasons();
            currentShot.setStatus(DoseStatus.INVALID);
            currentShot.setHasBeenEvaluated(true);
            currentShot.addInvalidReason("EVALUATION_REASON_CONCEPT.VACCINE_NOT_PART_OF_THIS_SERIES");
            // Sent after every setter, so the rules see the finished shot once.
            drools.update(currentShot);
            // Evaluated here, as by the base status rules: the series may now be complete, and the post-evaluation checks follow.
            drools.setFocus("HistoryEvaluation^postEvaluationCheck");
        }
    }
}

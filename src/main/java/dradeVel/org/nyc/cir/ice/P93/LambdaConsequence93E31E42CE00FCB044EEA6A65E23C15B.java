/*
 * Rule consequence that marks the current shot INVALID with a single invalid reason and then
 * notifies the engine. The guard skips all work once the shot already has that status and reason,
 * so a re-fire after the update changes nothing.
 */
package dradeVel.org.nyc.cir.ice.P93;

import org.drools.model.Drools;
import org.evtara.ice.service.DoseStatus;
import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block3;
import org.drools.model.functions.HashedExpression;

/**
 * Evaluates a polio NOS (CVX 89) shot given on or after 2016-04-01 as Invalid / MISSING_ANTIGEN.
 */
@MaterializedLambda
public enum LambdaConsequence93E31E42CE00FCB044EEA6A65E23C15B implements Block3<Drools, TargetSeries, TargetDose>, HashedExpression {
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "71736EDD39A79BC22BB2BE31765B0D0B";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute( final Drools drools,  final TargetSeries targetSeries,  final TargetDose currentShot) throws Exception {
        if (currentShot.getStatus() != DoseStatus.INVALID || !currentShot.containsInvalidReason("EVALUATION_REASON_CONCEPT.MISSING_ANTIGEN")) {
            // Clearing the reasons before adding the new one leaves that reason as the only one
            // recorded on the shot.
            currentShot.removeAllReasons();
            currentShot.setStatus(DoseStatus.INVALID);
            currentShot.addInvalidReason("EVALUATION_REASON_CONCEPT.MISSING_ANTIGEN");
            drools.update(currentShot);
        }
    }
}

package dradeVel.org.nyc.cir.ice.P05;

import org.drools.model.Drools;
import org.evtara.ice.service.DoseStatus;
import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block3;
import org.drools.model.functions.HashedExpression;

/**
 * Evaluates an HPV2 (CVX 118) shot given to a male patient as Accepted /
 * VACCINE_NOT_LICENSED_FOR_MALES and ignores it for series completion.
 */
@MaterializedLambda
public enum LambdaConsequence05E892182D6659C1F10C51307C71895F implements Block3<Drools, TargetSeries, TargetDose>, HashedExpression {
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "6E4DBA1E19AF9BBA4E0B1FFBFAFF7DDC";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute( final Drools drools,  final TargetSeries associatedTargetSeries,  final TargetDose currentShot) throws Exception {
        if (currentShot.getStatus() != DoseStatus.ACCEPTED || !currentShot.isShotIgnored()) {
            currentShot.removeAllReasons();
            currentShot.setStatus(DoseStatus.ACCEPTED);
            currentShot.addAcceptedReason("EVALUATION_REASON_CONCEPT.VACCINE_NOT_LICENSED_FOR_MALES");
            currentShot.setShotIgnored(true);
            drools.update(currentShot);
        }
    }
}

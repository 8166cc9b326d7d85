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
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "F2D733EDD5ABBA0F39C9E2B9FF23C7E6";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute( final Drools drools,  final TargetSeries targetSeries,  final TargetDose currentShot) throws Exception {
        if (currentShot.getStatus() != DoseStatus.INVALID || !currentShot.containsInvalidReason("EVALUATION_REASON_CONCEPT.VACCINE_NOT_PART_OF_THIS_SERIES")) {
            currentShot.removeAllReasons();
            currentShot.setStatus(DoseStatus.INVALID);
            currentShot.addInvalidReason("EVALUATION_REASON_CONCEPT.VACCINE_NOT_PART_OF_THIS_SERIES");
            drools.update(currentShot);
        }
    }
}

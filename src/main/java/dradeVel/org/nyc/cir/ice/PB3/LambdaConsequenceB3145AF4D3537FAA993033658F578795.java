/*
 * Rule action that marks an administered shot ACCEPTED with the EXTRA_DOSE reason and tells the
 * engine the fact changed.
 */
package dradeVel.org.nyc.cir.ice.PB3;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block3;
import org.drools.model.functions.HashedExpression;

/**
 * Mpox: evaluates shots after the booster dose as Accepted / EXTRA_DOSE.
 */
@MaterializedLambda
public enum LambdaConsequenceB3145AF4D3537FAA993033658F578795 implements Block3<org.drools.model.Drools, org.evtara.ice.service.TargetSeries, org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "B1FC12A2EA5E92032DD1ECBDB26AC6B4";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * The associated series is not read; only the shot is changed.
     */
    @Override
    public void execute(org.drools.model.Drools drools, org.evtara.ice.service.TargetSeries associatedTargetSeries, org.evtara.ice.service.TargetDose administeredShot) throws Exception {
        // The guard skips shots already ACCEPTED with EXTRA_DOSE, so the update does not re-fire
        // the rule without end; such a shot also keeps any other reasons it has.
        if (administeredShot.getStatus() != org.evtara.ice.service.DoseStatus.ACCEPTED || !administeredShot.containsAcceptedReason("EVALUATION_REASON_CONCEPT.EXTRA_DOSE")) {
            // Reasons are cleared first, so the shot ends with EXTRA_DOSE as its only reason.
            administeredShot.removeAllReasons();
            administeredShot.setStatus(org.evtara.ice.service.DoseStatus.ACCEPTED);
            administeredShot.addAcceptedReason("EVALUATION_REASON_CONCEPT.EXTRA_DOSE");
            drools.update(administeredShot);
        }
    }
}

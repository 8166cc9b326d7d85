/*
 * Consequence that clears the below-minimum-interval reason from a shot and marks the shot Valid
 * once no invalid reason remains. It then notifies the engine through drools.update so other rules
 * see the new state of the shot.
 */
package dradeVel.org.nyc.cir.ice.P1E;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block3;
import org.drools.model.functions.HashedExpression;

/**
 * Mpox: evaluates a CVX 75/105 shot that failed only the live virus interval after CVX 206 as Valid.
 */
@MaterializedLambda
public enum LambdaConsequence1E8608C1DB52F801BC6C1AC65629605F implements Block3<org.drools.model.Drools, org.evtara.ice.service.TargetSeries, org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "1523F1590E2844DE27FF0DB2BE91DFF8";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute(org.drools.model.Drools drools, org.evtara.ice.service.TargetSeries associatedTargetSeriesDeclaration, org.evtara.ice.service.TargetDose administeredShotDeclaration) throws Exception {
        // The live virus interval does not apply after a first shot of CVX 206.
        administeredShotDeclaration.removeInvalidReason("EVALUATION_REASON_CONCEPT.BELOW_MINIMUM_INTERVAL");
        // Other reasons keep the shot invalid: for example, reasons {BELOW_MINIMUM_INTERVAL, X}
        // become {X} and the status stays as it was.
        if (administeredShotDeclaration.getInvalidReasons().isEmpty()) {
            administeredShotDeclaration.setStatus(org.evtara.ice.service.DoseStatus.VALID);
        }
        // The update runs even when only the reason list changed, so rules that match on invalid
        // reasons are evaluated again.
        drools.update(administeredShotDeclaration);
    }
}

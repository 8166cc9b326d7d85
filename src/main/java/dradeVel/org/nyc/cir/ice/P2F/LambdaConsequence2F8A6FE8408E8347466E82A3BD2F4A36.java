/*
 * Consequence that sets the shot-ignored flag on a TargetDose and notifies the engine. The series
 * argument is supplied by the rule but never read.
 */
package dradeVel.org.nyc.cir.ice.P2F;

import org.drools.model.Drools;
import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block3;
import org.drools.model.functions.HashedExpression;

/**
 * Consequence shared by city rules: ignores the shot when calculating intervals.
 * <ul>
 * <li>Hep A: If a shot administered was evaluated and Not Valid due to ABOVE_MAXIMUM_AGE_VACCINE, ignore the shot when calculating intervals</li>
 * <li>COVID-19: If CVX 229 or CVX 230 was evaluated as Not Valid due to VACCINE_NOT_ALLOWED_FOR_THIS_DOSE in the Pfizer, Moderna or Mixed Product Series, Ignore the shot when calculating intervals</li>
 * <li>COVID-19: If a previous shot was evaluated and Not Valid due to ABOVE_MAXIMUM_AGE_VACCINE, ignore the shot when calculating intervals</li>
 * </ul>
 */
@MaterializedLambda
public enum LambdaConsequence2F8A6FE8408E8347466E82A3BD2F4A36 implements Block3<Drools, TargetSeries, TargetDose>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "C5CBCCA206A1E171642A377D34A0FF05";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute( final Drools drools,  final TargetSeries associatedTargetSeries,  final TargetDose administeredShot) throws Exception {
        // The guard skips a dose that is already ignored, so a repeat firing neither sets the flag
        // again nor calls update, which would make the engine re-evaluate rules on that dose.
        if (!administeredShot.isShotIgnored()) {
            administeredShot.setShotIgnored(true);
            drools.update(administeredShot);
        }
    }
}

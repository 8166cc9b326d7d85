package dradeVel.org.nyc.cir.ice.PF5;

import org.drools.model.Drools;
import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block3;
import org.drools.model.functions.HashedExpression;

/**
 * Consequence shared by city rules: orders the preferred shot before the other shot of the same day.
 * <ul>
 * <li>Duplicate Shots/Same Day DTP: If one of the shots is pertussis-containing and another is not pertussis-containing, evaluate the pertussis-containing shot first</li>
 * <li>Duplicate Shots/Same Day(MMR): If any MMR vaccine other than MMRV is administered on the same day as MMRV, evaluate the MMRV shot first</li>
 * <li>Duplicate Shots/Same Day(MMR): If a measles/mumps/rubella vaccine other than an MMR is administered on the same day as an MMR (excluding MMRV), evaluate the MMR shot first</li>
 * </ul>
 */
@MaterializedLambda
public enum LambdaConsequenceF51A52B3AEB4E82C20BC23951AB1770F implements Block3<Drools, TargetDose, TargetDose>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "7ABEC0AE98D4736FB70E6CC59AE5F17B";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute( final Drools drools,  final TargetDose preferredShot,  final TargetDose otherShot) throws Exception {
        if (!preferredShot.isDuplicateShotSameDayEvaluationOrderCompleted() || !otherShot.isDuplicateShotSameDayEvaluationOrderCompleted()) {
            if (preferredShot.getAdministeredShotNumberInSeries() > otherShot.getAdministeredShotNumberInSeries()) {
                int shotNumber = preferredShot.getAdministeredShotNumberInSeries();
                preferredShot.setAdministeredShotNumberInSeries(otherShot.getAdministeredShotNumberInSeries());
                otherShot.setAdministeredShotNumberInSeries(shotNumber);
            }
            preferredShot.setDuplicateShotSameDayEvaluationOrderCompleted(true);
            otherShot.setDuplicateShotSameDayEvaluationOrderCompleted(true);
            drools.update(preferredShot);
            drools.update(otherShot);
        }
    }
}

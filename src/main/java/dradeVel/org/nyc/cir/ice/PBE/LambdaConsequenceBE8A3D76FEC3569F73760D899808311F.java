/*
 * Acts for a rule that finds a shot outside the routine series: it sets the dose to ACCEPTED with
 * the single reason OUTSIDE_ROUTINE_SERIES and reports the change to the engine.
 */
package dradeVel.org.nyc.cir.ice.PBE;

import org.drools.model.functions.Block3;
import org.drools.model.functions.HashedExpression;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaConsequenceBE8A3D76FEC3569F73760D899808311F implements Block3<org.drools.model.Drools, org.evtara.ice.service.TargetDose, org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "B2971AE4861DDD721EDD8E77FD15176F";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Evaluates the shot as ACCEPTED / OUTSIDE_ROUTINE_SERIES.
     */
    public void execute( org.drools.model.Drools drools, org.evtara.ice.service.TargetDose shotOutsideRoutineSeries, org.evtara.ice.service.TargetSeries targetSeries ) throws Exception {
        // Runs only if the dose is not already in that state, so a repeat firing neither clears
        // reasons again nor calls update, which could re-trigger rules.
        if (shotOutsideRoutineSeries.getStatus() != org.evtara.ice.service.DoseStatus.ACCEPTED || !shotOutsideRoutineSeries.containsAcceptedReason("EVALUATION_REASON_CONCEPT.OUTSIDE_ROUTINE_SERIES")) {
            shotOutsideRoutineSeries.removeAllReasons();
            shotOutsideRoutineSeries.setStatus(org.evtara.ice.service.DoseStatus.ACCEPTED);
            shotOutsideRoutineSeries.addAcceptedReason("EVALUATION_REASON_CONCEPT.OUTSIDE_ROUTINE_SERIES");
            drools.update(shotOutsideRoutineSeries);
        }
    }

}

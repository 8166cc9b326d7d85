/*
 * Rule action that re-evaluates a shot as Accepted, with OUTSIDE_ROUTINE_SERIES as its only
 * accepted reason, and tells the rule engine about the change. The engine calls execute on the
 * INSTANCE singleton and passes the rule context, the series and the matched dose. The series
 * argument is not read.
 */
package dradeVel.org.nyc.cir.ice.PCB;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block3;
import org.drools.model.functions.HashedExpression;

/**
 * RSV: evaluates a shot given at 8 months to 50 years as Accepted / OUTSIDE_ROUTINE_SERIES.
 */
@MaterializedLambda
public enum LambdaConsequenceCB138CF6DCC812EBA456B57B9818C494 implements Block3<org.drools.model.Drools, org.evtara.ice.service.TargetSeries, org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;

    /**
     * Fixed hash of the expression, returned through HashedExpression.
     */
    public static final String EXPRESSION_HASH = "227CDC74422ED4E71BCB7202CAF6F418";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute(org.drools.model.Drools drools, org.evtara.ice.service.TargetSeries associatedTargetSeries, org.evtara.ice.service.TargetDose otherRSVShot) throws Exception {
        // Runs only when the dose is not yet Accepted with this reason, so a second firing changes
        // nothing and does not update the fact again.
        if (otherRSVShot.getStatus() != org.evtara.ice.service.DoseStatus.ACCEPTED || !otherRSVShot.containsAcceptedReason("EVALUATION_REASON_CONCEPT.OUTSIDE_ROUTINE_SERIES")) {
            // Clears every earlier reason first, so the dose ends with exactly this one reason
            // whatever it held before.
            otherRSVShot.removeAllReasons();
            otherRSVShot.setStatus(org.evtara.ice.service.DoseStatus.ACCEPTED);
            otherRSVShot.addAcceptedReason("EVALUATION_REASON_CONCEPT.OUTSIDE_ROUTINE_SERIES");
            // Notifies the engine that the dose changed, so rules that depend on it are
            // re-evaluated.
            drools.update(otherRSVShot);
        }
    }
}

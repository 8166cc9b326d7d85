/*
 * Rule consequence that turns a target dose into an accepted but ignored shot, replacing any
 * reasons it held, then tells the engine the dose changed. The series argument is never read.
 */
package dradeVel.org.nyc.cir.ice.P76;

import org.drools.model.functions.Block3;
import org.drools.model.functions.HashedExpression;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaConsequence76122E7AF5176DA385514F47AAA895E9 implements Block3<org.drools.model.Drools, org.evtara.ice.service.TargetDose, org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "2563A4619AA5AAC3C1262331F3FB00B1";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    /**
     * Marks the dose Accepted / VACCINE_NOT_COUNTED_BASED_ON_MOST_RECENT_VACCINE_GIVEN.
     */
    public void execute( org.drools.model.Drools drools, org.evtara.ice.service.TargetDose $ts2Dose, org.evtara.ice.service.TargetSeries $ts2DoseSeries ) throws Exception {
        $ts2Dose.setStatus(org.evtara.ice.service.DoseStatus.ACCEPTED);
        // Clearing first leaves the accepted reason as the only one, so no earlier valid or
        // invalid reasons remain.
        $ts2Dose.removeAllReasons();
        $ts2Dose.addAcceptedReason("EVALUATION_REASON_CONCEPT.VACCINE_NOT_COUNTED_BASED_ON_MOST_RECENT_VACCINE_GIVEN");
        $ts2Dose.setShotIgnored(true);
        // update lets rules that depend on the status or the ignored flag re-evaluate this dose.
        drools.update($ts2Dose);
    }

}

/*
 * Rule action that turns an adult-series dose into an accepted, ignored shot with a single
 * accepted reason, then tells the engine that the dose changed.
 */
package dradeVel.org.nyc.cir.ice.PC4;

import org.drools.model.functions.Block3;
import org.drools.model.functions.HashedExpression;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaConsequenceC43330C1155CBBA09722E41051BF505C implements Block3<org.drools.model.Drools, org.evtara.ice.service.TargetDose, org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "B4521585DA3CE57BD81B58684ECBCE04";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    /**
     * Marks the dose Accepted / VACCINE_NOT_COUNTED_BASED_ON_MOST_RECENT_VACCINE_GIVEN.
     */
    public void execute( org.drools.model.Drools drools, org.evtara.ice.service.TargetDose $tsAdultDose, org.evtara.ice.service.TargetSeries $tsAdult ) throws Exception {
        $tsAdultDose.setStatus(org.evtara.ice.service.DoseStatus.ACCEPTED);
        // Clearing the reasons first leaves the new accepted reason as the only one.
        $tsAdultDose.removeAllReasons();
        $tsAdultDose.addAcceptedReason("EVALUATION_REASON_CONCEPT.VACCINE_NOT_COUNTED_BASED_ON_MOST_RECENT_VACCINE_GIVEN");
        $tsAdultDose.setShotIgnored(true);
        // The update lets rules that match on this dose see its new status and its ignored flag.
        drools.update($tsAdultDose);
    }

}

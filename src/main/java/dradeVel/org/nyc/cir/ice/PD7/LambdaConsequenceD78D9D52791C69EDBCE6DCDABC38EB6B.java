/*
 * Rewrites a joined earlier or intervening TargetDose as Accepted but ignored for its
 * TargetSeries. It replaces whatever reasons earlier rules gave the dose, then tells the engine
 * that the dose changed.
 */
package dradeVel.org.nyc.cir.ice.PD7;

import org.drools.model.functions.Block3;
import org.drools.model.functions.HashedExpression;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaConsequenceD78D9D52791C69EDBCE6DCDABC38EB6B implements Block3<org.drools.model.Drools, org.evtara.ice.service.TargetDose, org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "8F823EBA13E931EE5BFDB62A7C8D9BF6";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    /**
     * Marks the shot Accepted / VACCINE_NOT_COUNTED_BASED_ON_MOST_RECENT_VACCINE_GIVEN.
     */
    public void execute( org.drools.model.Drools drools, org.evtara.ice.service.TargetDose $interveningOrEarlierShot, org.evtara.ice.service.TargetSeries $targetSeries ) throws Exception {
        $interveningOrEarlierShot.setStatus(org.evtara.ice.service.DoseStatus.ACCEPTED);
        // Clearing first makes the accepted reason added next the dose's only reason, whatever
        // earlier rules recorded.
        $interveningOrEarlierShot.removeAllReasons();
        $interveningOrEarlierShot.addAcceptedReason("EVALUATION_REASON_CONCEPT.VACCINE_NOT_COUNTED_BASED_ON_MOST_RECENT_VACCINE_GIVEN");
        $interveningOrEarlierShot.setShotIgnored(true);
        // Without this update, rules matching on the dose's new status or ignored flag would not
        // be re-evaluated.
        drools.update($interveningOrEarlierShot);
    }

}

/*
 * Rule action that edits the dose-2 rule of the bound target series and then updates the series in
 * the session.
 */
package dradeVel.org.nyc.cir.ice.P00;

import org.drools.model.functions.Block2;
import org.drools.model.functions.HashedExpression;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaConsequence0078A37CEC711B369CA5C6B4316F1B9A implements Block2<org.drools.model.Drools, org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "12028C76B7A61C90E4B367D291C4EC23";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    /**
     * Sets the absolute minimum interval from dose 1 to dose 2 to 24 days.
     */
    public void execute( org.drools.model.Drools drools, org.evtara.ice.service.TargetSeries $associatedTargetSeries ) throws Exception {
        org.evtara.ice.service.DoseRule doseRule = $associatedTargetSeries.obtainDoseRuleForSeriesByDoseNumber(2);
        // A series without a dose-2 rule is left as it is.
        if (doseRule != null) {
            doseRule.setAbsoluteMinimumInterval(new org.evtara.ice.util.TimePeriod("24d"));
        }
        // The update runs even when no dose rule was found, so rules on this series are
        // reconsidered either way.
        drools.update($associatedTargetSeries);
    }

}

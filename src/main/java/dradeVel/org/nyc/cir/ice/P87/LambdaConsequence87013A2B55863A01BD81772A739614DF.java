/*
 * Rule action that sets the absolute minimum interval of dose 2 in the associated target series to
 * the period written as 1m-4d, then notifies the engine that the series has changed.
 */
package dradeVel.org.nyc.cir.ice.P87;

import org.drools.model.functions.Block3;
import org.drools.model.functions.HashedExpression;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaConsequence87013A2B55863A01BD81772A739614DF implements Block3<org.drools.model.Drools, org.evtara.ice.service.TargetDose, org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "715846700F4D8D97320337A3EF386D12";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Restores the pre-10/25/2024 absolute minimum interval 1m-4d.
     */
    public void execute( org.drools.model.Drools drools, org.evtara.ice.service.TargetDose dose2, org.evtara.ice.service.TargetSeries associatedTargetSeries ) throws Exception {
        // The rule is looked up on the series by dose number 2. When the series has no such rule
        // nothing is changed, but the update below still runs.
        org.evtara.ice.service.DoseRule doseRule2 = associatedTargetSeries.obtainDoseRuleForSeriesByDoseNumber(2);
        if (doseRule2 != null) {
            doseRule2.setAbsoluteMinimumInterval(new org.evtara.ice.util.TimePeriod("1m-4d"));
        }
        drools.update(associatedTargetSeries);
    }

}

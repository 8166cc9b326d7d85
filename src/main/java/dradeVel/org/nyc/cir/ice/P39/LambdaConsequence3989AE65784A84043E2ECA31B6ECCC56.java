/*
 * Rule consequence that looks up the dose rules for doses 1 and 2 of the associated target series.
 * It overwrites one limit on each rule that exists, then sends a single update for the series.
 */
package dradeVel.org.nyc.cir.ice.P39;

import org.drools.model.functions.Block3;
import org.drools.model.functions.HashedExpression;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaConsequence3989AE65784A84043E2ECA31B6ECCC56 implements Block3<org.drools.model.Drools, org.evtara.ice.service.TargetDose, org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "3E7D3583EE84B3C5C6B05EE4B9018456";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Restores the pre-10/25/2024 values: absolute minimum age 10y-4d, absolute minimum interval 1m-4d.
     */
    public void execute( org.drools.model.Drools drools, org.evtara.ice.service.TargetDose dose1, org.evtara.ice.service.TargetSeries associatedTargetSeries ) throws Exception {
        org.evtara.ice.service.DoseRule doseRule1 = associatedTargetSeries.obtainDoseRuleForSeriesByDoseNumber(1);
        // A series with no rule for a dose number leaves that dose alone; the update below still
        // runs either way.
        if (doseRule1 != null) {
            doseRule1.setAbsoluteMinimumAge(new org.evtara.ice.util.TimePeriod("10y-4d"));
        }
        org.evtara.ice.service.DoseRule doseRule2 = associatedTargetSeries.obtainDoseRuleForSeriesByDoseNumber(2);
        if (doseRule2 != null) {
            doseRule2.setAbsoluteMinimumInterval(new org.evtara.ice.util.TimePeriod("1m-4d"));
        }
        // The dose rules are changed in place, so only this update on the series tells the engine
        // that its content changed.
        drools.update(associatedTargetSeries);
    }

}

/*
 * A rule action for a target dose and its series. It sets the series' dose-2 minimum interval to
 * "4m-4d", then signals the engine that the series changed.
 */
package dradeVel.org.nyc.cir.ice.P17;

import org.drools.model.functions.Block3;
import org.drools.model.functions.HashedExpression;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaConsequence17621B9617783166FA5C5C73DD73DA62 implements Block3<org.drools.model.Drools, org.evtara.ice.service.TargetDose, org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "47B17D076D679BBB437554894CFF67C6";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Sets the minimum interval to target dose 2 to 4 months - 4 days.
     */
    public void execute( org.drools.model.Drools drools, org.evtara.ice.service.TargetDose dose2, org.evtara.ice.service.TargetSeries associatedTargetSeries ) throws Exception {
        // A series without a rule for dose number 2 returns null here, and the interval is then
        // left unchanged.
        org.evtara.ice.service.DoseRule doseRule2 = associatedTargetSeries.obtainDoseRuleForSeriesByDoseNumber(2);
        if (doseRule2 != null) {
            doseRule2.setMinimumInterval(new org.evtara.ice.util.TimePeriod("4m-4d"));
        }
        // update runs even when no dose-2 rule was found, so rules that match on this series are
        // re-evaluated either way.
        drools.update(associatedTargetSeries);
    }

}

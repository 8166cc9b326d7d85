/*
 * Rule action that overrides the interval settings in the associated series' dose rule for dose
 * number 2 and then tells the engine the series changed.
 */
package dradeVel.org.nyc.cir.ice.P1A;

import org.drools.model.functions.Block3;
import org.drools.model.functions.HashedExpression;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaConsequence1A594D6A4799BE8879AB2E2DF199DE61 implements Block3<org.drools.model.Drools, org.evtara.ice.service.TargetDose, org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "CD1D458FCFE22FB2F58306E177875B94";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Sets the absolute minimum interval to target dose 2 to 4 months - 4 days and the minimum and recommended intervals to 4 months.
     */
    public void execute( org.drools.model.Drools drools, org.evtara.ice.service.TargetDose dose2, org.evtara.ice.service.TargetSeries associatedTargetSeries ) throws Exception {
        org.evtara.ice.service.DoseRule doseRule2 = associatedTargetSeries.obtainDoseRuleForSeriesByDoseNumber(2);
        // A series with no rule for dose 2 is left unchanged, but the update below still runs.
        if (doseRule2 != null) {
            doseRule2.setAbsoluteMinimumInterval(new org.evtara.ice.util.TimePeriod("4m-4d"));
            doseRule2.setMinimumInterval(new org.evtara.ice.util.TimePeriod("4m"));
            doseRule2.setEarliestRecommendedInterval(new org.evtara.ice.util.TimePeriod("4m"));
        }
        // This update runs whether or not a rule was changed. It names no properties, so the
        // engine treats every property of the series as changed.
        drools.update(associatedTargetSeries);
    }

}

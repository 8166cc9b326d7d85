/*
 * Rule consequence that overrides timing on the series' first two dose rules. Dose rule 1 gets a
 * minimum and earliest recommended age of "10y"; dose rule 2 gets a minimum and earliest
 * recommended interval of "1m".
 */
package dradeVel.org.nyc.cir.ice.P6C;

import org.drools.model.functions.Block2;
import org.drools.model.functions.HashedExpression;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaConsequence6C1FA9B8763D532C24C1FC9C07B69964 implements Block2<org.drools.model.Drools, org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "77CEF191829B7BCD4B06EC9B75FC78F5";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Pre-10/25/2024 dose rules: minimum and recommended age 10 years, minimum and recommended interval 1 month.
     */
    public void execute( org.drools.model.Drools drools, org.evtara.ice.service.TargetSeries targetSeries ) throws Exception {
        // Each dose rule is fetched and null-checked on its own. A series with only dose rule 1
        // still gets that rule changed.
        org.evtara.ice.service.DoseRule doseRule1 = targetSeries.obtainDoseRuleForSeriesByDoseNumber(1);
        if (doseRule1 != null) {
            // Each setter receives its own new TimePeriod instance, so the four fields never share
            // one object.
            doseRule1.setMinimumAge(new org.evtara.ice.util.TimePeriod("10y"));
            doseRule1.setEarliestRecommendedAge(new org.evtara.ice.util.TimePeriod("10y"));
        }
        org.evtara.ice.service.DoseRule doseRule2 = targetSeries.obtainDoseRuleForSeriesByDoseNumber(2);
        if (doseRule2 != null) {
            doseRule2.setMinimumInterval(new org.evtara.ice.util.TimePeriod("1m"));
            doseRule2.setEarliestRecommendedInterval(new org.evtara.ice.util.TimePeriod("1m"));
        }
    }

}

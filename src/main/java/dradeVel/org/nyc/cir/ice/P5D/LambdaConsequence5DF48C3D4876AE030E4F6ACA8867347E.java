/*
 * Edits the dose rules of the matched series in place, then tells the engine which property
 * changed.
 */
package dradeVel.org.nyc.cir.ice.P5D;

import org.drools.model.Drools;
import org.evtara.ice.service.DoseRule;
import org.evtara.ice.service.TargetSeries;
import org.evtara.ice.util.TimePeriod;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block2;
import org.drools.model.functions.HashedExpression;

/**
 * Sets the polio 4-dose series dose rule 4 minimum age to 126 days and dose rule 3 minimum
 * interval to 28 days.
 */
@MaterializedLambda
public enum LambdaConsequence5DF48C3D4876AE030E4F6ACA8867347E implements Block2<Drools, TargetSeries>, HashedExpression {
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "EF609803C35CBB96EC45F3FECD71865D";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute( final Drools drools,  final TargetSeries targetSeries) throws Exception {
        DoseRule ageRule = targetSeries.getSeriesRules().getSeriesDoseRuleByDoseNumber(4);
        // A series without a dose rule 4 skips this step, and the same holds for dose rule 3
        // below.
        if (ageRule != null) {
            ageRule.setMinimumAge(new TimePeriod("126d"));
        }
        DoseRule intervalRule = targetSeries.getSeriesRules().getSeriesDoseRuleByDoseNumber(3);
        if (intervalRule != null) {
            intervalRule.setMinimumInterval(new TimePeriod("28d"));
        }
        // The rules are changed inside the object, so without this update the engine would not see
        // the change. The property name limits re-evaluation to constraints that read seriesRules.
        drools.update(targetSeries, "seriesRules");
    }
}

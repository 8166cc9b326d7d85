/*
 * Rule consequence that rewrites dose rule 1 of the target series. It sets the latest recommended
 * age to the period "15y" and the latest recommended interval to "16w", then notifies the engine
 * that the series rules changed.
 */
package dradeVel.org.nyc.cir.ice.P6C;

import org.drools.model.Drools;
import org.evtara.ice.service.DoseRule;
import org.evtara.ice.service.TargetSeries;
import org.evtara.ice.util.TimePeriod;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block2;
import org.drools.model.functions.HashedExpression;

/**
 * Sets the HPV 3-dose series dose rule 1 latest recommended age to 15 years and latest recommended
 * interval to 16 weeks.
 */
@MaterializedLambda
public enum LambdaConsequence6C11FBCED2EB536908AB173A2133DA4C implements Block2<Drools, TargetSeries>, HashedExpression {
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "55FFBC22A3756C5CA6037EB51209A7DE";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute( final Drools drools,  final TargetSeries targetSeries) throws Exception {
        // A series without a dose rule numbered 1 yields null; nothing is changed and no update is
        // sent.
        DoseRule doseRule1 = targetSeries.getSeriesRules().getSeriesDoseRuleByDoseNumber(1);
        if (doseRule1 != null) {
            doseRule1.setLatestRecommendedAge(new TimePeriod("15y"));
            doseRule1.setLatestRecommendedInterval(new TimePeriod("16w"));
            // Only the "seriesRules" property is flagged. Rules reacting to other properties of
            // the series are not re-evaluated by this change.
            drools.update(targetSeries, "seriesRules");
        }
    }
}

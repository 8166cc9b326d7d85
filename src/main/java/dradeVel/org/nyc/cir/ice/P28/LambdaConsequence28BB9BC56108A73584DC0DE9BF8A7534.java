/*
 * Consequence that rewrites the absolute minimum age and interval of dose rule 4 in the matched
 * series' rules, then tells the engine that the series changed.
 */
package dradeVel.org.nyc.cir.ice.P28;

import org.drools.model.Drools;
import org.evtara.ice.service.DoseRule;
import org.evtara.ice.service.TargetSeries;
import org.evtara.ice.util.TimePeriod;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block2;
import org.drools.model.functions.HashedExpression;

/**
 * Sets the polio 4-dose series dose rule 4 absolute minimum age and absolute minimum interval to
 * the values in use before 2009-08-07.
 */
@MaterializedLambda
public enum LambdaConsequence28BB9BC56108A73584DC0DE9BF8A7534 implements Block2<Drools, TargetSeries>, HashedExpression {
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "8348C82D0D62A3FDB9DAAA851E773729";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute( final Drools drools,  final TargetSeries associatedTargetSeries) throws Exception {
        // Each setter runs only when a rule for dose 4 exists, so a series with fewer dose rules
        // keeps its values unchanged.
        DoseRule ageRule = associatedTargetSeries.getSeriesRules().getSeriesDoseRuleByDoseNumber(4);
        if (ageRule != null) {
            // Both periods are written as a base period minus four days, as in 126d-4d and 28d-4d.
            ageRule.setAbsoluteMinimumAge(new TimePeriod("126d-4d"));
        }
        DoseRule intervalRule = associatedTargetSeries.getSeriesRules().getSeriesDoseRuleByDoseNumber(4);
        if (intervalRule != null) {
            intervalRule.setAbsoluteMinimumInterval(new TimePeriod("28d-4d"));
        }
        // The update runs even when no dose rule was found, so rules over this series are matched
        // again after every firing.
        drools.update(associatedTargetSeries);
    }
}

/*
 * Acts on a matched target series by changing the absolute minimum age and the absolute minimum
 * interval of its dose-5 rule, both given as TimePeriod strings. It then tells the engine the
 * series has changed, after both settings are applied.
 */
package dradeVel.org.nyc.cir.ice.PA6;

import org.drools.model.Drools;
import org.evtara.ice.service.DoseRule;
import org.evtara.ice.service.TargetSeries;
import org.evtara.ice.util.TimePeriod;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block2;
import org.drools.model.functions.HashedExpression;

/**
 * Sets the polio fIPV series dose rule 5 absolute minimum age and absolute minimum interval to the
 * values in use before 2009-08-07.
 */
@MaterializedLambda
public enum LambdaConsequenceA6AA45754C3BA9168E10DC2EE922F41B implements Block2<Drools, TargetSeries>, HashedExpression {
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "7B2F7D2AF70EB180D08F07118370BF6B";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute( final Drools drools,  final TargetSeries associatedTargetSeries) throws Exception {
        DoseRule ageRule = associatedTargetSeries.getSeriesRules().getSeriesDoseRuleByDoseNumber(5);
        // A series with no dose-5 rule keeps its values, but the update below still runs.
        if (ageRule != null) {
            ageRule.setAbsoluteMinimumAge(new TimePeriod("126d-4d"));
        }
        DoseRule intervalRule = associatedTargetSeries.getSeriesRules().getSeriesDoseRuleByDoseNumber(5);
        if (intervalRule != null) {
            intervalRule.setAbsoluteMinimumInterval(new TimePeriod("28d-4d"));
        }
        // Without this call, constraints already evaluated against the series would not be
        // re-checked after its dose rule changes.
        drools.update(associatedTargetSeries);
    }
}

/*
 * Rule action that marks a series as the selected one and copies its name onto the
 * series-selection fact.
 */
package dradeVel.org.nyc.cir.ice.PC4;

import org.drools.model.Drools;
import org.evtara.ice.service.TargetSeries;
import org.evtara.ice.service.TargetSeriesSelection;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block3;
import org.drools.model.functions.HashedExpression;

/**
 * Selects the HPV 3-dose series.
 */
@MaterializedLambda
public enum LambdaConsequenceC4967C8536614CB4C132F7971F7032A2 implements Block3<Drools, TargetSeriesSelection, TargetSeries>, HashedExpression {
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "8043733853BD84F15CD330AEFFA81250";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute( final Drools drools,  final TargetSeriesSelection seriesSelection,  final TargetSeries ts3series) throws Exception {
        // The flag and the name are set before either update, so both facts already carry their
        // new values when the engine is notified.
        ts3series.setSelectedSeries(true);
        seriesSelection.setSelectedSeriesName(ts3series.getSeriesName());
        // Each update names the one property that changed, so only patterns that react to
        // selectedSeries or selectedSeriesName need to be re-evaluated.
        drools.update(ts3series, "selectedSeries");
        drools.update(seriesSelection, "selectedSeriesName");
    }
}

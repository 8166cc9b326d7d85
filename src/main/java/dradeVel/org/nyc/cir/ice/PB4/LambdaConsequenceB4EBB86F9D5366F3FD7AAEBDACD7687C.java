/*
 * Rule action that marks a target series as selected and copies its name into the
 * TargetSeriesSelection fact.
 */
package dradeVel.org.nyc.cir.ice.PB4;

import org.drools.model.Drools;
import org.evtara.ice.service.TargetSeries;
import org.evtara.ice.service.TargetSeriesSelection;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block3;
import org.drools.model.functions.HashedExpression;

/**
 * Selects the polio 4-dose series.
 */
@MaterializedLambda
public enum LambdaConsequenceB4EBB86F9D5366F3FD7AAEBDACD7687C implements Block3<Drools, TargetSeriesSelection, TargetSeries>, HashedExpression {
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "8D430E28FB6628B0F31434DB00F3A971";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute( final Drools drools,  final TargetSeriesSelection tss,  final TargetSeries ts) throws Exception {
        // Both facts are changed before either update is sent, so the engine sees them already
        // consistent.
        ts.setSelectedSeries(true);
        tss.setSelectedSeriesName(ts.getSeriesName());
        // Each update names the one property changed, so with property reactivity only constraints
        // on selectedSeries or selectedSeriesName are re-evaluated.
        drools.update(ts, "selectedSeries");
        drools.update(tss, "selectedSeriesName");
    }
}

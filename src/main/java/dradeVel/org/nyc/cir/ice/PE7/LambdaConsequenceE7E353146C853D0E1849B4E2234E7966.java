/*
 * Selects a series: marks the matched target series as selected, records its name on the selection
 * fact, then tells the engine which property of each changed.
 */
package dradeVel.org.nyc.cir.ice.PE7;

import org.drools.model.Drools;
import org.evtara.ice.service.TargetSeries;
import org.evtara.ice.service.TargetSeriesSelection;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block3;
import org.drools.model.functions.HashedExpression;

/**
 * Selects the HPV 2-dose series.
 */
@MaterializedLambda
public enum LambdaConsequenceE7E353146C853D0E1849B4E2234E7966 implements Block3<Drools, TargetSeries, TargetSeriesSelection>, HashedExpression {
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "4FD1B07846B5BC15ABF416DE576CC565";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute( final Drools drools,  final TargetSeries ts2series,  final TargetSeriesSelection tss) throws Exception {
        ts2series.setSelectedSeries(true);
        tss.setSelectedSeriesName(ts2series.getSeriesName());
        // The updates follow both setters and name the changed property, so only rules reacting to
        // those properties are reconsidered.
        drools.update(ts2series, "selectedSeries");
        drools.update(tss, "selectedSeriesName");
    }
}

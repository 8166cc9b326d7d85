/*
 * Rule consequence that marks a target series as selected, records its name on the series
 * selection and then tells the engine about both changes. Both setters run before either update,
 * so the engine sees the new values when it re-evaluates.
 */
package dradeVel.org.nyc.cir.ice.PAC;

import org.drools.model.Drools;
import org.evtara.ice.service.TargetSeries;
import org.evtara.ice.service.TargetSeriesSelection;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block3;
import org.drools.model.functions.HashedExpression;

/**
 * Selects the Hib OMP series for the Hib series selection.
 */
@MaterializedLambda
public enum LambdaConsequenceAC1E4E6FD81EEFFC6A7FBFF3ED1233C3 implements Block3<Drools, TargetSeriesSelection, TargetSeries>, HashedExpression {
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "8D430E28FB6628B0F31434DB00F3A971";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute( final Drools drools,  final TargetSeriesSelection tss,  final TargetSeries ts) throws Exception {
        ts.setSelectedSeries(true);
        tss.setSelectedSeriesName(ts.getSeriesName());
        // Passing the property name limits re-evaluation to constraints that read that property,
        // selectedSeries here and selectedSeriesName on the next line.
        drools.update(ts, "selectedSeries");
        drools.update(tss, "selectedSeriesName");
    }
}

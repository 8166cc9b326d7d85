/*
 * Swaps which of two TargetSeries is marked selected, records the new choice on the
 * TargetSeriesSelection fact, then tells the engine about all three changes.
 */
package dradeVel.org.nyc.cir.ice.P90;

import org.drools.model.Drools;
import org.evtara.ice.service.TargetSeries;
import org.evtara.ice.service.TargetSeriesSelection;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block4;
import org.drools.model.functions.HashedExpression;

/**
 * Moves the Hib selection from the incomplete selected series to the complete one.
 */
@MaterializedLambda
public enum LambdaConsequence90CC6259A8E80F78132C5D0F2A0A5D94 implements Block4<Drools, TargetSeries, TargetSeriesSelection, TargetSeries>, HashedExpression {
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "CB017C8E745C99EF0020B375FC88B249";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute( final Drools drools,  final TargetSeries tsSelected,  final TargetSeriesSelection tss,  final TargetSeries tsNotSelected) throws Exception {
        // Every setter runs before the first update, so each update notifies the engine of values
        // that are already final.
        tsSelected.setSelectedSeries(false);
        tsNotSelected.setSelectedSeries(true);
        tss.setSelectedSeriesName(tsNotSelected.getSeriesName());
        // Each update names only the property it changed, so rules that do not react to
        // selectedSeries or selectedSeriesName are not re-evaluated; omitting one would leave
        // rules on that fact unaware of the change.
        drools.update(tsSelected, "selectedSeries");
        drools.update(tsNotSelected, "selectedSeries");
        drools.update(tss, "selectedSeriesName");
    }
}

/*
 * Consequence that makes the bound series the selected one. It flags the TargetSeries, records its
 * name on the TargetSeriesSelection, marks selection as in process, and tells the engine through
 * the Drools handle which properties changed.
 */
package dradeVel.org.nyc.cir.ice.P2B;

import org.drools.model.functions.Block3;
import org.drools.model.functions.HashedExpression;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaConsequence2BD0AE5CFE042B9D9A4C1BDAF2ED7C1A implements Block3<org.drools.model.Drools, org.evtara.ice.service.TargetSeriesSelection, org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "E19D96B2DF52402C5FDEC9610F7E0127";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Selects the 2-dose series.
     */
    public void execute( org.drools.model.Drools drools, org.evtara.ice.service.TargetSeriesSelection tss, org.evtara.ice.service.TargetSeries ts2doseSeries ) throws Exception {
        // Runs only when the series is not yet selected or the selection records another name.
        // When both already hold, nothing is changed or updated, so firing again starts no further
        // rule evaluation.
        if (!ts2doseSeries.isSelectedSeries() || !ts2doseSeries.getSeriesName().equals(tss.getSelectedSeriesName())) {
            ts2doseSeries.setSelectedSeries(true);
            tss.setSelectedSeriesName(ts2doseSeries.getSeriesName());
            tss.setSeriesSelectionStatus(org.evtara.ice.service.TargetSeriesSelection.SeriesSelectionStatus.SERIES_SELECTION_IN_PROCESS);
            // Each update names only the properties that changed, so only constraints on those
            // properties are re-evaluated for these facts.
            drools.update(ts2doseSeries, "selectedSeries");
            drools.update(tss, "selectedSeriesName", "seriesSelectionStatus");
        }
    }

}

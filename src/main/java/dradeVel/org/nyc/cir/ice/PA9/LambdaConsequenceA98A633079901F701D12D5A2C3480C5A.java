/*
 * Rule action that marks a 3-dose TargetSeries as the selected series, records its name on the
 * TargetSeriesSelection with an in-process status, then tells the engine which properties changed.
 */
package dradeVel.org.nyc.cir.ice.PA9;

import org.drools.model.functions.Block3;
import org.drools.model.functions.HashedExpression;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaConsequenceA98A633079901F701D12D5A2C3480C5A implements Block3<org.drools.model.Drools, org.evtara.ice.service.TargetSeriesSelection, org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "54FB2E12F5F5FCBD8F0EA7AEA1E09501";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Selects the 3-dose series.
     */
    public void execute( org.drools.model.Drools drools, org.evtara.ice.service.TargetSeriesSelection tss, org.evtara.ice.service.TargetSeries ts3doseSeries ) throws Exception {
        // Runs only when the series is not yet flagged or the selection names a different series,
        // so a repeat firing with this state already set changes nothing and issues no update.
        if (!ts3doseSeries.isSelectedSeries() || !ts3doseSeries.getSeriesName().equals(tss.getSelectedSeriesName())) {
            ts3doseSeries.setSelectedSeries(true);
            tss.setSelectedSeriesName(ts3doseSeries.getSeriesName());
            tss.setSeriesSelectionStatus(org.evtara.ice.service.TargetSeriesSelection.SeriesSelectionStatus.SERIES_SELECTION_IN_PROCESS);
            // Each update names only the properties that were changed, so only patterns that watch
            // those properties are re-evaluated.
            drools.update(ts3doseSeries, "selectedSeries");
            drools.update(tss, "selectedSeriesName", "seriesSelectionStatus");
        }
    }

}

/*
 * Rule consequence that marks the 3-dose TargetSeries as the selected series and records its name
 * and an in-process status on the TargetSeriesSelection. It then tells the engine which properties
 * changed, so dependent rules are re-evaluated.
 */
package dradeVel.org.nyc.cir.ice.PFE;

import org.drools.model.functions.Block4;
import org.drools.model.functions.HashedExpression;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaConsequenceFE3117F7332065A4D6DDCE8A0D37BA8B implements Block4<org.drools.model.Drools, org.evtara.ice.service.TargetSeriesSelection, org.evtara.ice.service.TargetSeries, org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "3D095C6D5274EB9539503710DEEDF5A6";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Selects the 3-dose series.
     */
    public void execute( org.drools.model.Drools drools, org.evtara.ice.service.TargetSeriesSelection tss, org.evtara.ice.service.TargetSeries ts3, org.evtara.ice.service.TargetSeries ts2 ) throws Exception {
        // Acts only when the series is not yet selected or the selection names another series. If
        // the consequence fires again with both already set, nothing changes and no update is
        // issued, so it does not keep re-triggering itself.
        if (!ts3.isSelectedSeries() || !ts3.getSeriesName().equals(tss.getSelectedSeriesName())) {
            ts3.setSelectedSeries(true);
            tss.setSelectedSeriesName(ts3.getSeriesName());
            tss.setSeriesSelectionStatus(org.evtara.ice.service.TargetSeriesSelection.SeriesSelectionStatus.SERIES_SELECTION_IN_PROCESS);
            // The property names limit the notice to the fields actually changed, so only patterns
            // that depend on those properties are re-checked.
            drools.update(ts3, "selectedSeries");
            drools.update(tss, "selectedSeriesName", "seriesSelectionStatus");
        }
    }

}

/*
 * A Drools consequence that makes the matched series the selected one. It sets the series'
 * selected flag, writes the series name into the TargetSeriesSelection, marks selection as in
 * process, and tells the engine which properties changed.
 */
package dradeVel.org.nyc.cir.ice.PA3;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block3;
import org.drools.model.functions.HashedExpression;

/**
 * SeriesSelection(COVID-19 Dec2020): selects the Mixed Product series.
 */
@MaterializedLambda
public enum LambdaConsequenceA3A09D6FAD5F2DCDCE41D1620FB181EE implements Block3<org.drools.model.Drools, org.evtara.ice.service.TargetSeries, org.evtara.ice.service.TargetSeriesSelection>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "A68016FC5A3012958685980F129B6AAD";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute(org.drools.model.Drools drools, org.evtara.ice.service.TargetSeries mixedProductSeries, org.evtara.ice.service.TargetSeriesSelection tss) throws Exception {
        // The work runs only if the flag is off or the stored name differs. A series that is
        // already flagged while the selection names another series still gets rewritten. Once both
        // agree, a second firing changes nothing, which stops the updates from matching again
        // forever.
        if (!mixedProductSeries.isSelectedSeries() || !mixedProductSeries.getSeriesName().equals(tss.getSelectedSeriesName())) {
            mixedProductSeries.setSelectedSeries(true);
            tss.setSelectedSeriesName(mixedProductSeries.getSeriesName());
            tss.setSeriesSelectionStatus(org.evtara.ice.service.TargetSeriesSelection.SeriesSelectionStatus.SERIES_SELECTION_IN_PROCESS);
            // Naming the changed properties limits re-evaluation to the patterns that react to
            // those properties.
            drools.update(mixedProductSeries, "selectedSeries");
            drools.update(tss, "selectedSeriesName", "seriesSelectionStatus");
        }
    }
}

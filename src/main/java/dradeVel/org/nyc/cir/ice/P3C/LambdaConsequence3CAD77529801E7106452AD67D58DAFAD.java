/*
 * Makes the given series the selected one and records its name on the selection fact, with
 * selection status left in process. Each fact is updated with only the property names that were
 * written, so only constraints on those properties are re-checked.
 */
package dradeVel.org.nyc.cir.ice.P3C;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block3;
import org.drools.model.functions.HashedExpression;

/**
 * SeriesSelection(COVID-19 Sep2023/Aug2024): selects the Mixed Product < 5 yrs series.
 */
@MaterializedLambda
public enum LambdaConsequence3CAD77529801E7106452AD67D58DAFAD implements Block3<org.drools.model.Drools, org.evtara.ice.service.TargetSeries, org.evtara.ice.service.TargetSeriesSelection>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "8E924B5818FAE38A643E91165F97CCAA";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute(org.drools.model.Drools drools, org.evtara.ice.service.TargetSeries tsmixedproduct, org.evtara.ice.service.TargetSeriesSelection tss) throws Exception {
        // Nothing is written when the series is already selected and its name already matches.
        // Without this guard, the updates below would let the rule fire again on its own output.
        if (!tsmixedproduct.isSelectedSeries() || !tsmixedproduct.getSeriesName().equals(tss.getSelectedSeriesName())) {
            tsmixedproduct.setSelectedSeries(true);
            tss.setSelectedSeriesName(tsmixedproduct.getSeriesName());
            tss.setSeriesSelectionStatus(org.evtara.ice.service.TargetSeriesSelection.SeriesSelectionStatus.SERIES_SELECTION_IN_PROCESS);
            drools.update(tsmixedproduct, "selectedSeries");
            drools.update(tss, "selectedSeriesName", "seriesSelectionStatus");
        }
    }
}

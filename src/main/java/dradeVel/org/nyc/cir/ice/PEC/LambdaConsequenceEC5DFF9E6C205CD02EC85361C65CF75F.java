/*
 * Makes the matched TargetSeries the selected COVID-19 series and records its name in the
 * TargetSeriesSelection. It then notifies the engine of the changed properties so that dependent
 * rules re-evaluate. The guard makes a repeated firing with the same pair do nothing.
 */
package dradeVel.org.nyc.cir.ice.PEC;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block3;
import org.drools.model.functions.HashedExpression;

/**
 * SeriesSelection(COVID-19): selects the series.
 */
@MaterializedLambda
public enum LambdaConsequenceEC5DFF9E6C205CD02EC85361C65CF75F implements Block3<org.drools.model.Drools, org.evtara.ice.service.TargetSeriesSelection, org.evtara.ice.service.TargetSeries>, HashedExpression {
    /**
     * The single stateless instance.
     */
    INSTANCE;

    public static final String EXPRESSION_HASH = "22A9F0F208DF7F77155B222A972614D0";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute(org.drools.model.Drools drools, org.evtara.ice.service.TargetSeriesSelection tss, org.evtara.ice.service.TargetSeries ts) throws Exception {
        // The consequence acts if the series is not yet flagged or if the selection records a
        // different name. Once both already agree, nothing changes and no update is issued, which
        // keeps the rule from re-triggering itself without end.
        if (!ts.isSelectedSeries() || !ts.getSeriesName().equals(tss.getSelectedSeriesName())) {
            ts.setSelectedSeries(true);
            tss.setSelectedSeriesName(ts.getSeriesName());
            // The status is set to in-process, signalling that selection is not final.
            tss.setSeriesSelectionStatus(org.evtara.ice.service.TargetSeriesSelection.SeriesSelectionStatus.SERIES_SELECTION_IN_PROCESS);
            // Naming only the modified properties limits which constraints the engine re-checks.
            drools.update(ts, "selectedSeries");
            // Both facts must be updated, because later rules can match on either one.
            drools.update(tss, "selectedSeriesName", "seriesSelectionStatus");
        }
    }
}

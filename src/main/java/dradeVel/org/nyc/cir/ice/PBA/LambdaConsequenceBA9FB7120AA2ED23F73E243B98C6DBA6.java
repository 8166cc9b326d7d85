/*
 * A consequence that unselects tsnovavax and, unless this is already done, selects tsgte5yrs and
 * records it on the TargetSeriesSelection with status in process. Unlike a plain update, each
 * drools.update call names the changed properties, so only rules that react to those properties
 * are re-evaluated.
 */
package dradeVel.org.nyc.cir.ice.PBA;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block4;
import org.drools.model.functions.HashedExpression;

/**
 * SeriesSelection(COVID-19 Sep2023/Aug2024): unselects the incomplete Novavax series and selects the completed >= 5 yrs series.
 */
@MaterializedLambda
public enum LambdaConsequenceBA9FB7120AA2ED23F73E243B98C6DBA6 implements Block4<org.drools.model.Drools, org.evtara.ice.service.TargetSeries, org.evtara.ice.service.TargetSeriesSelection, org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "7F34FFA2FAF1E5AA5E226E4E13B6CCE9";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute(org.drools.model.Drools drools, org.evtara.ice.service.TargetSeries tsgte5yrs, org.evtara.ice.service.TargetSeriesSelection tss, org.evtara.ice.service.TargetSeries tsnovavax) throws Exception {
        tsnovavax.setSelectedSeries(false);
        drools.update(tsnovavax, "selectedSeries");

        // Status is not part of this guard. If tsgte5yrs is already selected and named, the status
        // is left as it is and no update follows.
        if (!tsgte5yrs.isSelectedSeries() || !tsgte5yrs.getSeriesName().equals(tss.getSelectedSeriesName())) {
            tsgte5yrs.setSelectedSeries(true);
            tss.setSelectedSeriesName(tsgte5yrs.getSeriesName());
            tss.setSeriesSelectionStatus(org.evtara.ice.service.TargetSeriesSelection.SeriesSelectionStatus.SERIES_SELECTION_IN_PROCESS);
            drools.update(tsgte5yrs, "selectedSeries");
            // These property names must match the setters called just above; a property that is
            // changed but not listed here would not wake rules watching it.
            drools.update(tss, "selectedSeriesName", "seriesSelectionStatus");
        }
    }
}

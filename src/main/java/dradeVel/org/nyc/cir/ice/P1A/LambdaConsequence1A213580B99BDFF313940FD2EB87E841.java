/*
 * Rule action that moves the selection from one TargetSeries to another under a
 * TargetSeriesSelection. It always clears the previously selected series first. It then marks the
 * completed series as selected and records its name with an in-process status, unless both of
 * those already hold. Each change is reported to the engine with the exact properties it touched,
 * so only rules that depend on those properties re-evaluate.
 */
package dradeVel.org.nyc.cir.ice.P1A;

import org.drools.model.Drools;
import org.evtara.ice.service.TargetSeries;
import org.evtara.ice.service.TargetSeriesSelection;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block4;
import org.drools.model.functions.HashedExpression;

/**
 * Consequence shared by city rules: moves the selection from the incomplete series to the completed one.
 * <ul>
 * <li>SeriesSelection(COVID-19 Pre-Aug25): Select already _completed_ series if a different, _incomplete_ series was previously selected</li>
 * <li>SeriesSelection(Mpox): Select already _completed_ series if a different, _incomplete_ series was previously selected</li>
 * </ul>
 */
@MaterializedLambda
public enum LambdaConsequence1A213580B99BDFF313940FD2EB87E841 implements Block4<Drools, TargetSeriesSelection, TargetSeries, TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "11D3131A0580CA292DB295966C7D8296";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute( final Drools drools,  final TargetSeriesSelection tss,  final TargetSeries previouslySelectedSeries,  final TargetSeries completedSeries) throws Exception {
        previouslySelectedSeries.setSelectedSeries(false);
        drools.update(previouslySelectedSeries, "selectedSeries");
        // The second half is skipped only when the completed series is already selected and the
        // selection already holds its name. A repeat firing then issues no redundant updates for
        // those two facts, although the deselect above still runs every time.
        if (!completedSeries.isSelectedSeries() || !completedSeries.getSeriesName().equals(tss.getSelectedSeriesName())) {
            completedSeries.setSelectedSeries(true);
            tss.setSelectedSeriesName(completedSeries.getSeriesName());
            tss.setSeriesSelectionStatus(TargetSeriesSelection.SeriesSelectionStatus.SERIES_SELECTION_IN_PROCESS);
            drools.update(completedSeries, "selectedSeries");
            drools.update(tss, "selectedSeriesName", "seriesSelectionStatus");
        }
    }
}

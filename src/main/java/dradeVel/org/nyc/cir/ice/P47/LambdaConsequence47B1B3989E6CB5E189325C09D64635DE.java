/*
 * Rule consequence that makes the given target series the selected one. It flags the series as
 * selected, copies its name into the selection fact, sets the selection status to
 * SERIES_SELECTION_IN_PROCESS and updates both facts.
 */
package dradeVel.org.nyc.cir.ice.P47;

import org.drools.model.Drools;
import org.evtara.ice.service.TargetSeries;
import org.evtara.ice.service.TargetSeriesSelection;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block3;
import org.drools.model.functions.HashedExpression;

/**
 * Consequence shared by city rules: selects the series for the vaccine group.
 * <ul>
 * <li>SeriesSelection.SelectByDefaultHIB_4_DOSE_SERIES</li>
 * <li>SeriesSelection.SelectHIB_OMP_SERIESIfTwoDosesHibOMPOneBefore7MonthsOtherBefore12Months</li>
 * <li>SeriesSelection.SelectROTAVIRUS_3_DOSE_SERIESDefault</li>
 * <li>SeriesSelection.SelectROTAVIRUS_3_DOSE_SERIESIfCertainVaccinesAdministered</li>
 * <li>SeriesSelection.SelectROTAVIRUS_2_DOSE_SERIESIf1DoseRV1</li>
 * </ul>
 */
@MaterializedLambda
public enum LambdaConsequence47B1B3989E6CB5E189325C09D64635DE implements Block3<Drools, TargetSeriesSelection, TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "182AB6347D87AF2AF1707E74A78F64E1";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute( final Drools drools,  final TargetSeriesSelection tss,  final TargetSeries targetSeries) throws Exception {
        // This runs only when the series is not yet flagged or the selection names another series,
        // so repeat firings make no updates. getSeriesName() must be non-null, since equals is
        // called on it.
        if (!targetSeries.isSelectedSeries() || !targetSeries.getSeriesName().equals(tss.getSelectedSeriesName())) {
            targetSeries.setSelectedSeries(true);
            tss.setSelectedSeriesName(targetSeries.getSeriesName());
            tss.setSeriesSelectionStatus(TargetSeriesSelection.SeriesSelectionStatus.SERIES_SELECTION_IN_PROCESS);
            // Property-specific updates name just the properties that changed, so only rules
            // reactive to those properties are re-run.
            drools.update(targetSeries, "selectedSeries");
            drools.update(tss, "selectedSeriesName", "seriesSelectionStatus");
        }
    }
}

/*
 * Rule action shared by many series-selection rules across vaccine groups. It marks one target
 * series as selected and records that series' name on the vaccine group's selection fact. The
 * selection status is set back to in process rather than final, so later rules remain free to
 * confirm or revise the choice. Both facts are updated with only their changed properties named,
 * and only when the choice actually changes, so rules that watch other properties are not refired.
 */
package dradeVel.org.nyc.cir.ice.PFA;

import org.drools.model.Drools;
import org.evtara.ice.service.TargetSeries;
import org.evtara.ice.service.TargetSeriesSelection;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block3;
import org.drools.model.functions.HashedExpression;

/**
 * Consequence shared by city rules: selects the series for the vaccine group.
 * <ul>
 * <li>SeriesSelection(MenB): Select MenB 4C 2-Dose Series by default</li>
 * <li>SeriesSelection(MenB): Select MenB 4C 2-dose series if target dose 1 (CVX 163, CVX 328) is Valid; series is _not_ complete</li>
 * <li>SeriesSelection(Hep B): Select Hep B Child/Adolescent series if the patient is &lt; 19 years of age when first shot was administered</li>
 * <li>SeriesSelection(Hep B): Select Hep B Child/Adolescent Series if the patient is &lt; 19 years of age, and no shots have been administered</li>
 * <li>SeriesSelection.SelectDTP_5_DOSE_SERIESIf3DoseSeriesNotSelected</li>
 * <li>SeriesSelection.Select3DoseDTPSeriesIfNoShotsPriorTo7YrsAnd7YrsOldOrOlder</li>
 * <li>SeriesSelection.SelectOnlyMMRSeries</li>
 * <li>SeriesSelection.SelectOnlyVaricellaSeries</li>
 * <li>SeriesSelection.HPV: Default to 3-dose series if 2-dose series not otherwise selected</li>
 * <li>SeriesSelection.HPV: Select 2-dose series if patient &lt; 15yrs and no doses have been adminstered in any series</li>
 * <li>SeriesSelection.HPV: Select 2-Dose Series if 1-dose administered to a patient &lt; 15yrs of age</li>
 * <li>SeriesSelection(Zoster): Select 3-dose series if dose 1 is CVX 121</li>
 * <li>SeriesSelection(Zoster): Select 2-dose series if 3-dose series not selected</li>
 * <li>SeriesSelection.SelectPoliofIPVSeries when first 2 valid doses are CVX 324</li>
 * <li>SeriesSelection.SelectOnlyMCVSeries</li>
 * <li>SeriesSelection.SelectOnlyPNEUMOCOCCAL_SERIES</li>
 * <li>SeriesSelection.SelectAdultPNEUMOCOCCAL_SERIES</li>
 * <li>SeriesSelection.SelectChildPNEUMOCOCCAL_SERIES</li>
 * <li>SeriesSelection(Mpox): If a (valid) dose 1 of the Mpox 2-dose series was administered and no other doses were administered in another series prior to this shot, the Mpox 2-dose series applies</li>
 * <li>SeriesSelection(Mpox): If no other series was selected, the Mpox 2-dose series applies</li>
 * <li>SeriesSelection(RSV): Select the RSV Infant Series if the Adult Series was not selected for any dose in the RSV Infant Series</li>
 * <li>SeriesSelection(RSV): Select the RSV Adult Series if the patient is &gt;= 20 months of age</li>
 * </ul>
 */
@MaterializedLambda
public enum LambdaConsequenceFAD1F50E400F2AE984F01A3E6B7F4D9A implements Block3<Drools, TargetSeriesSelection, TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "CE2DC8E3C5B3F160B4A27E981818AB61";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute( final Drools drools,  final TargetSeriesSelection selection,  final TargetSeries targetSeries) throws Exception {
        // The action runs when the series is not yet flagged or the selection names another
        // series. Example: the selection holds X and this series is Y, so both facts are rewritten
        // to Y. When both already agree, nothing happens and the rule does not loop.
        if (!targetSeries.isSelectedSeries() || !targetSeries.getSeriesName().equals(selection.getSelectedSeriesName())) {
            targetSeries.setSelectedSeries(true);
            selection.setSelectedSeriesName(targetSeries.getSeriesName());
            // Selecting a series does not end selection; the status stays in process so that
            // finalizing rules can still run.
            selection.setSeriesSelectionStatus(TargetSeriesSelection.SeriesSelectionStatus.SERIES_SELECTION_IN_PROCESS);
            // The updates name only the changed properties, so the engine re-evaluates just the
            // constraints that read them.
            drools.update(targetSeries, "selectedSeries");
            drools.update(selection, "selectedSeriesName", "seriesSelectionStatus");
        }
    }
}

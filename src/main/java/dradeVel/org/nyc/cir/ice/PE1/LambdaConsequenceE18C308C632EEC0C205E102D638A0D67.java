/*
 * Marks a target series as the selected one for its series selection and tells the engine which
 * properties changed. execute does work only when the series is not yet flagged or the selection
 * currently names a different series. Firing again on an already selected pair therefore changes
 * nothing and sends no updates, which keeps it from setting off further rule evaluation.
 */
package dradeVel.org.nyc.cir.ice.PE1;

import org.drools.model.Drools;
import org.evtara.ice.service.TargetSeries;
import org.evtara.ice.service.TargetSeriesSelection;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block3;
import org.drools.model.functions.HashedExpression;

/**
 * Consequence shared by city rules: selects the series whose shots all match it.
 * <ul>
 * <li>SeriesSelection(COVID-19 Dec2020): If the earliest, non-NOS (Valid) _dose_ was not found in the Pfizer, Moderna, Mixed Product or Janssen series (see related rules), then select the another (i.e. - WHO series) that has the earliest, non-NOS (Valid) _dose_ administered to it</li>
 * <li>SeriesSelection(COVID-19 Dec2020): If all administered doses are a Moderna vaccine and the valid </li>
 * <li>SeriesSelection(COVID-19 Dec2020): If all administered doses are a Pfizer vaccine and the valid shot(s) are in the Pfizer series, then the Pfizer Series applies</li>
 * <li>SeriesSelection(COVID-19 Dec2020): If all administered doses are a Novavax vaccine and the valid shot(s) are in the Novavax series, then the Novavax Series applies</li>
 * <li>SeriesSelection(COVID-19 Dec2020): If the first dose administered is the Janssen vaccine, then the Janssen Series applies</li>
 * <li>SeriesSelection(MenB): Select Complete Series</li>
 * <li>SeriesSelection(MenB): Select MenB 4C 2-dose series if target dose 1 (CVX 163, CVX 328) is Valid; series _is_ complete</li>
 * <li>SeriesSelection(Mpox): If a (valid) dose 1 of the Mpox 1-dose series was administered and no other doses were administered in another series prior to this shot, the Mpox 1-dose series applies</li>
 * </ul>
 */
@MaterializedLambda
public enum LambdaConsequenceE18C308C632EEC0C205E102D638A0D67 implements Block3<Drools, TargetSeriesSelection, TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "378CEB21928364804ABBC884F238A1FB";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute( final Drools drools,  final TargetSeriesSelection targetSeriesSelection,  final TargetSeries targetSeries) throws Exception {
        // getSeriesName() is called on the series, so it must be non-null; a null selected name
        // simply counts as different. Example: the selection names series A and this is series B,
        // already flagged; the names differ, so B takes over. A's flag is not touched here.
        if (!targetSeries.isSelectedSeries() || !targetSeries.getSeriesName().equals(targetSeriesSelection.getSelectedSeriesName())) {
            targetSeries.setSelectedSeries(true);
            targetSeriesSelection.setSelectedSeriesName(targetSeries.getSeriesName());
            // The status returns to in-process every time the selection changes, whatever it was
            // before.
            targetSeriesSelection.setSeriesSelectionStatus(TargetSeriesSelection.SeriesSelectionStatus.SERIES_SELECTION_IN_PROCESS);
            // Each update names only the properties that changed, so rules that react only to
            // other properties of these facts are not re-evaluated.
            drools.update(targetSeries, "selectedSeries");
            drools.update(targetSeriesSelection, "selectedSeriesName", "seriesSelectionStatus");
        }
    }
}

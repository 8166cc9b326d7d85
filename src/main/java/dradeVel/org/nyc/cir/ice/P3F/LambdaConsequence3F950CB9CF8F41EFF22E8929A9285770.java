/*
 * Makes the 2-dose series the selected one. It clears selection on the 3-dose adult and Twinrix
 * 4-dose series, marks the 2-dose series selected, and records its name and an in-process status
 * on the TargetSeriesSelection. Each object is passed to drools.update only when its state
 * actually changes.
 */
package dradeVel.org.nyc.cir.ice.P3F;

import org.drools.model.functions.Block5;
import org.drools.model.functions.HashedExpression;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaConsequence3F950CB9CF8F41EFF22E8929A9285770 implements Block5<org.drools.model.Drools, org.evtara.ice.service.TargetSeriesSelection, org.evtara.ice.service.TargetSeries, org.evtara.ice.service.TargetSeries, org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "7274A1376B6FBDA5A6D9BDCEF20C8D29";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    /**
     * Selects the complete 2-dose series; the 3-dose and Twinrix series are left unselected.
     */
    public void execute( org.drools.model.Drools drools, org.evtara.ice.service.TargetSeriesSelection $tss, org.evtara.ice.service.TargetSeries $ts3DoseAdultSeries, org.evtara.ice.service.TargetSeries $ts2DoseSeries, org.evtara.ice.service.TargetSeries $tsTwinrix4DoseSeries ) throws Exception {
        // Checking the current flag first means an already unselected series is not updated again
        // and re-presented to the engine for nothing.
        if ($ts3DoseAdultSeries.isSelectedSeries()) {
            $ts3DoseAdultSeries.setSelectedSeries(false);
            drools.update($ts3DoseAdultSeries);
        }
        if ($tsTwinrix4DoseSeries.isSelectedSeries()) {
            $tsTwinrix4DoseSeries.setSelectedSeries(false);
            drools.update($tsTwinrix4DoseSeries);
        }
        // Writes happen only if one of three things differs: the flag, the recorded name or the
        // in-process status. Once all three hold, a repeat firing finds nothing to change and
        // issues no update.
        if (!$ts2DoseSeries.isSelectedSeries() || !$ts2DoseSeries.getSeriesName().equals($tss.getSelectedSeriesName()) || $tss.getSeriesSelectionStatus() != org.evtara.ice.service.TargetSeriesSelection.SeriesSelectionStatus.SERIES_SELECTION_IN_PROCESS) {
            $ts2DoseSeries.setSelectedSeries(true);
            $tss.setSelectedSeriesName($ts2DoseSeries.getSeriesName());
            $tss.setSeriesSelectionStatus(org.evtara.ice.service.TargetSeriesSelection.SeriesSelectionStatus.SERIES_SELECTION_IN_PROCESS);
            drools.update($ts2DoseSeries);
            drools.update($tss);
        }
    }

}

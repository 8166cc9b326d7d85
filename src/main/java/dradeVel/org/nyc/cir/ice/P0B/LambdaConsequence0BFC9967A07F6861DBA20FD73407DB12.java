/*
 * Rule consequence that moves series selection from one target series to another. The series
 * passed last is always deselected. The series passed second becomes the selected one, named in
 * the TargetSeriesSelection with status in process. Every changed fact goes to drools.update so
 * that rules matching it are evaluated again.
 */
package dradeVel.org.nyc.cir.ice.P0B;

import org.drools.model.functions.Block4;
import org.drools.model.functions.HashedExpression;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaConsequence0BFC9967A07F6861DBA20FD73407DB12 implements Block4<org.drools.model.Drools, org.evtara.ice.service.TargetSeriesSelection, org.evtara.ice.service.TargetSeries, org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "0FC753685792674C0B99968219327AA8";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    /**
     * Moves the Hep A selection from the 2-dose series to the adult 3-dose series.
     */
    public void execute( org.drools.model.Drools drools, org.evtara.ice.service.TargetSeriesSelection $tss, org.evtara.ice.service.TargetSeries $tsAdult3DoseSeries, org.evtara.ice.service.TargetSeries $ts2DoseSeries ) throws Exception {
        $ts2DoseSeries.setSelectedSeries(false);
        // The deselection is reported before the selection check, so the engine sees it even when
        // the second step is skipped.
        drools.update($ts2DoseSeries);
        // When all three conditions already hold, the adult series is selected and recorded.
        // Skipping then avoids updates that change nothing but would re-trigger matching rules.
        if (!$tsAdult3DoseSeries.isSelectedSeries() || !$tsAdult3DoseSeries.getSeriesName().equals($tss.getSelectedSeriesName()) || $tss.getSeriesSelectionStatus() != org.evtara.ice.service.TargetSeriesSelection.SeriesSelectionStatus.SERIES_SELECTION_IN_PROCESS) {
            $tsAdult3DoseSeries.setSelectedSeries(true);
            $tss.setSelectedSeriesName($tsAdult3DoseSeries.getSeriesName());
            $tss.setSeriesSelectionStatus(org.evtara.ice.service.TargetSeriesSelection.SeriesSelectionStatus.SERIES_SELECTION_IN_PROCESS);
            drools.update($tsAdult3DoseSeries);
            drools.update($tss);
        }
    }

}

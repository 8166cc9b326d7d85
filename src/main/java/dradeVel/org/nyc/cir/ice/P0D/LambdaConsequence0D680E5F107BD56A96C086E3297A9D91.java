/*
 * Runs as the action of a series selection rule that has bound a selection and two Hep A target
 * series. It clears the selected flag on the 4-dose series and, when needed, makes the adult
 * 3-dose series the selected, in-process choice.
 */
package dradeVel.org.nyc.cir.ice.P0D;

import org.drools.model.functions.Block4;
import org.drools.model.functions.HashedExpression;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaConsequence0D680E5F107BD56A96C086E3297A9D91 implements Block4<org.drools.model.Drools, org.evtara.ice.service.TargetSeriesSelection, org.evtara.ice.service.TargetSeries, org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "C5865361C44DAFD6CD667740EED0DB4A";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    /**
     * Moves the Hep A selection from the 4-dose Twinrix series to the adult 3-dose series, which needs fewer doses.
     */
    public void execute( org.drools.model.Drools drools, org.evtara.ice.service.TargetSeriesSelection $tss, org.evtara.ice.service.TargetSeries $tsTwinrix4DoseSeries, org.evtara.ice.service.TargetSeries $tsAdult3DoseSeries ) throws Exception {
        $tsTwinrix4DoseSeries.setSelectedSeries(false);
        // Each change is followed by update, so the engine re-matches its rules against the new
        // flag value.
        drools.update($tsTwinrix4DoseSeries);
        // Skipped when the adult series is already selected, already named in the selection and
        // the status is already in process, so no updates are sent for a state that would not
        // change.
        if (!$tsAdult3DoseSeries.isSelectedSeries() || !$tsAdult3DoseSeries.getSeriesName().equals($tss.getSelectedSeriesName()) || $tss.getSeriesSelectionStatus() != org.evtara.ice.service.TargetSeriesSelection.SeriesSelectionStatus.SERIES_SELECTION_IN_PROCESS) {
            $tsAdult3DoseSeries.setSelectedSeries(true);
            $tss.setSelectedSeriesName($tsAdult3DoseSeries.getSeriesName());
            $tss.setSeriesSelectionStatus(org.evtara.ice.service.TargetSeriesSelection.SeriesSelectionStatus.SERIES_SELECTION_IN_PROCESS);
            drools.update($tsAdult3DoseSeries);
            drools.update($tss);
        }
    }

}

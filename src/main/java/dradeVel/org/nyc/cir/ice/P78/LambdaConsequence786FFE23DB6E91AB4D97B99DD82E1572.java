/*
 * Rule consequence that deselects one TargetSeries and makes another the selected one. It records
 * the chosen name in the shared TargetSeriesSelection and marks selection as in process.
 */
package dradeVel.org.nyc.cir.ice.P78;

import org.drools.model.functions.Block4;
import org.drools.model.functions.HashedExpression;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaConsequence786FFE23DB6E91AB4D97B99DD82E1572 implements Block4<org.drools.model.Drools, org.evtara.ice.service.TargetSeriesSelection, org.evtara.ice.service.TargetSeries, org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "FFD0875510DC27A2FEA05728106F3FC9";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    /**
     * Moves the Hep B selection from the 4-dose Twinrix series to the child/adolescent series.
     */
    public void execute( org.drools.model.Drools drools, org.evtara.ice.service.TargetSeriesSelection $tss, org.evtara.ice.service.TargetSeries $ts4DoseTwinrixSeries, org.evtara.ice.service.TargetSeries $tsChildAdolescent ) throws Exception {
        $ts4DoseTwinrixSeries.setSelectedSeries(false);
        // The deselection is reported to the engine on every firing, even when the guard below
        // skips the rest.
        drools.update($ts4DoseTwinrixSeries);
        // The rewrite runs unless the second series is already selected, already named in the
        // selection, and the status is already SERIES_SELECTION_IN_PROCESS. If any one of the
        // three differs, all three are set and both facts are updated, so no update is issued when
        // nothing would change.
        if (!$tsChildAdolescent.isSelectedSeries() || !$tsChildAdolescent.getSeriesName().equals($tss.getSelectedSeriesName()) || $tss.getSeriesSelectionStatus() != org.evtara.ice.service.TargetSeriesSelection.SeriesSelectionStatus.SERIES_SELECTION_IN_PROCESS) {
            $tsChildAdolescent.setSelectedSeries(true);
            $tss.setSelectedSeriesName($tsChildAdolescent.getSeriesName());
            $tss.setSeriesSelectionStatus(org.evtara.ice.service.TargetSeriesSelection.SeriesSelectionStatus.SERIES_SELECTION_IN_PROCESS);
            drools.update($tsChildAdolescent);
            drools.update($tss);
        }
    }

}

/*
 * Runs as a four-argument Drools consequence over the rule context, a TargetSeriesSelection and
 * two TargetSeries facts. It changes their selection flags and series name and reports each change
 * to the engine through drools.update.
 */
package dradeVel.org.nyc.cir.ice.P11;

import org.drools.model.functions.Block4;
import org.drools.model.functions.HashedExpression;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaConsequence11E1ED58F16400BF0917622D6CDC9823 implements Block4<org.drools.model.Drools, org.evtara.ice.service.TargetSeriesSelection, org.evtara.ice.service.TargetSeries, org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "19DB0C256436EBA317A4F12533204425";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    /**
     * Moves the Hep B selection from the 4-dose Twinrix series to the adult 3-dose series, which needs fewer doses.
     */
    public void execute( org.drools.model.Drools drools, org.evtara.ice.service.TargetSeriesSelection $tss, org.evtara.ice.service.TargetSeries $ts4DoseTwinrixSeries, org.evtara.ice.service.TargetSeries $tsAdult ) throws Exception {
        $ts4DoseTwinrixSeries.setSelectedSeries(false);
        drools.update($ts4DoseTwinrixSeries);
        // The adult side is written only when it is not already selected, not already the named
        // selection, or the status is not IN_PROCESS. When all three already hold, skipping the
        // writes and updates avoids reporting a change that did not happen. The Twinrix series is
        // still deselected and updated every time.
        if (!$tsAdult.isSelectedSeries() || !$tsAdult.getSeriesName().equals($tss.getSelectedSeriesName()) || $tss.getSeriesSelectionStatus() != org.evtara.ice.service.TargetSeriesSelection.SeriesSelectionStatus.SERIES_SELECTION_IN_PROCESS) {
            $tsAdult.setSelectedSeries(true);
            $tss.setSelectedSeriesName($tsAdult.getSeriesName());
            $tss.setSeriesSelectionStatus(org.evtara.ice.service.TargetSeriesSelection.SeriesSelectionStatus.SERIES_SELECTION_IN_PROCESS);
            drools.update($tsAdult);
            drools.update($tss);
        }
    }

}

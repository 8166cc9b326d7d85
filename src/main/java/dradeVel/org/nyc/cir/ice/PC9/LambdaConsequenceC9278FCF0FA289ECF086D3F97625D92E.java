/*
 * Selects the adult 2-dose Hep B series on the series-selection record. It marks the series as
 * selected, copies its name into the record and sets the status to in process, then updates both
 * facts.
 */
package dradeVel.org.nyc.cir.ice.PC9;

import org.drools.model.functions.Block3;
import org.drools.model.functions.HashedExpression;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaConsequenceC9278FCF0FA289ECF086D3F97625D92E implements Block3<org.drools.model.Drools, org.evtara.ice.service.TargetSeriesSelection, org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "7627FB4A6DCECDF07EBC7ABAE98EF623";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    /**
     * Selects the Hep B adult 2-dose series.
     */
    public void execute( org.drools.model.Drools drools, org.evtara.ice.service.TargetSeriesSelection $tss, org.evtara.ice.service.TargetSeries $tsAdult2Dose ) throws Exception {
        // Writes happen only if at least one of the three fields differs. A later firing that
        // finds all three already set skips the updates that would trigger matching again.
        if (!$tsAdult2Dose.isSelectedSeries() || !$tsAdult2Dose.getSeriesName().equals($tss.getSelectedSeriesName()) || $tss.getSeriesSelectionStatus() != org.evtara.ice.service.TargetSeriesSelection.SeriesSelectionStatus.SERIES_SELECTION_IN_PROCESS) {
            $tsAdult2Dose.setSelectedSeries(true);
            $tss.setSelectedSeriesName($tsAdult2Dose.getSeriesName());
            $tss.setSeriesSelectionStatus(org.evtara.ice.service.TargetSeriesSelection.SeriesSelectionStatus.SERIES_SELECTION_IN_PROCESS);
            // Both updates are needed because the series and the selection are separate facts, and
            // rules that watch either one must see the change.
            drools.update($tsAdult2Dose);
            drools.update($tss);
        }
    }

}

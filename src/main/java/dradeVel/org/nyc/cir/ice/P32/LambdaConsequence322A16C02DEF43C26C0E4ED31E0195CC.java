/*
 * Runs when a rule fires: it makes $defaultSeries the selected series of the TargetSeriesSelection
 * $tss and sets the selection status to in process. The drools handle is used only to notify the
 * engine about both changed facts.
 */
package dradeVel.org.nyc.cir.ice.P32;

import org.drools.model.functions.Block3;
import org.drools.model.functions.HashedExpression;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaConsequence322A16C02DEF43C26C0E4ED31E0195CC implements Block3<org.drools.model.Drools, org.evtara.ice.service.TargetSeriesSelection, org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "9CE45A0D2AE51F7B8B56EDA409B81A74";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    /**
     * Selects the default Hep A series.
     */
    public void execute( org.drools.model.Drools drools, org.evtara.ice.service.TargetSeriesSelection $tss, org.evtara.ice.service.TargetSeries $defaultSeries ) throws Exception {
        // Writes and updates happen only if at least one part is not already in place: the series
        // selected flag, the recorded name, or the SERIES_SELECTION_IN_PROCESS status. When all
        // three already hold, nothing is changed or updated, which stops the update calls from
        // firing the rule again endlessly.
        if (!$defaultSeries.isSelectedSeries() || !$defaultSeries.getSeriesName().equals($tss.getSelectedSeriesName()) || $tss.getSeriesSelectionStatus() != org.evtara.ice.service.TargetSeriesSelection.SeriesSelectionStatus.SERIES_SELECTION_IN_PROCESS) {
            $defaultSeries.setSelectedSeries(true);
            $tss.setSelectedSeriesName($defaultSeries.getSeriesName());
            $tss.setSeriesSelectionStatus(org.evtara.ice.service.TargetSeriesSelection.SeriesSelectionStatus.SERIES_SELECTION_IN_PROCESS);
            // Both facts are updated so that rules testing either the series or the selection are
            // evaluated again.
            drools.update($defaultSeries);
            drools.update($tss);
        }
    }

}

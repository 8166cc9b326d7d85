/*
 * Makes a target series the selected series, records its name and an in-process status on the
 * series-selection fact, and then tells the rule engine that both facts changed.
 */
package dradeVel.org.nyc.cir.ice.P26;

import org.drools.model.functions.Block3;
import org.drools.model.functions.HashedExpression;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaConsequence26CBA75E4A2B346414EA44BC99FDCB14 implements Block3<org.drools.model.Drools, org.evtara.ice.service.TargetSeriesSelection, org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "4556DC898CCB78C0302DAFDDDFE2DED0";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    /**
     * Selects the Hep B series.
     */
    public void execute( org.drools.model.Drools drools, org.evtara.ice.service.TargetSeriesSelection $tss, org.evtara.ice.service.TargetSeries $ts ) throws Exception {
        // Runs only when at least one of the three values differs from the wanted state. When all
        // three already match, nothing is written or updated, so the two update calls do not make
        // this rule activate again.
        if (!$ts.isSelectedSeries() || !$ts.getSeriesName().equals($tss.getSelectedSeriesName()) || $tss.getSeriesSelectionStatus() != org.evtara.ice.service.TargetSeriesSelection.SeriesSelectionStatus.SERIES_SELECTION_IN_PROCESS) {
            $ts.setSelectedSeries(true);
            $tss.setSelectedSeriesName($ts.getSeriesName());
            $tss.setSeriesSelectionStatus(org.evtara.ice.service.TargetSeriesSelection.SeriesSelectionStatus.SERIES_SELECTION_IN_PROCESS);
            drools.update($ts);
            drools.update($tss);
        }
    }

}

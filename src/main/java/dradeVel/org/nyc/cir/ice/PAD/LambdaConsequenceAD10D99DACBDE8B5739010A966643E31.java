/*
 * Consequence that makes the adult 3-dose series the selected one on a series selection and marks
 * the selection as in process. The engine is notified of both facts, but only when one of them
 * actually changes.
 */
package dradeVel.org.nyc.cir.ice.PAD;

import org.drools.model.functions.Block3;
import org.drools.model.functions.HashedExpression;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaConsequenceAD10D99DACBDE8B5739010A966643E31 implements Block3<org.drools.model.Drools, org.evtara.ice.service.TargetSeriesSelection, org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "6A65D633580AA74849AD31D676141E74";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    /**
     * Selects the Hep B adult 3-dose series.
     */
    public void execute( org.drools.model.Drools drools, org.evtara.ice.service.TargetSeriesSelection $tss, org.evtara.ice.service.TargetSeries $tsAdult3Dose ) throws Exception {
        // Acts only when something would change: the series is not yet selected, the recorded name
        // differs, or the status is not in process. When all three already hold, nothing is set or
        // updated. getSeriesName must not return null here, because equals is called on it.
        if (!$tsAdult3Dose.isSelectedSeries() || !$tsAdult3Dose.getSeriesName().equals($tss.getSelectedSeriesName()) || $tss.getSeriesSelectionStatus() != org.evtara.ice.service.TargetSeriesSelection.SeriesSelectionStatus.SERIES_SELECTION_IN_PROCESS) {
            $tsAdult3Dose.setSelectedSeries(true);
            $tss.setSelectedSeriesName($tsAdult3Dose.getSeriesName());
            $tss.setSeriesSelectionStatus(org.evtara.ice.service.TargetSeriesSelection.SeriesSelectionStatus.SERIES_SELECTION_IN_PROCESS);
            // Both facts are updated after all the setters have run, so the engine re-evaluates
            // against the complete new state.
            drools.update($tsAdult3Dose);
            drools.update($tss);
        }
    }

}

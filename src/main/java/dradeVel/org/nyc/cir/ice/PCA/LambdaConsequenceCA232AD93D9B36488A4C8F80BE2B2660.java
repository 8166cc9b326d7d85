/*
 * Rule action that deselects one TargetSeries, then makes a second series the selected one and
 * records its name and an in-process status on the TargetSeriesSelection. All three facts share
 * selection state, so each changed fact is passed to drools.update so that other rules see the
 * change.
 */
package dradeVel.org.nyc.cir.ice.PCA;

import org.drools.model.functions.Block4;
import org.drools.model.functions.HashedExpression;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaConsequenceCA232AD93D9B36488A4C8F80BE2B2660 implements Block4<org.drools.model.Drools, org.evtara.ice.service.TargetSeriesSelection, org.evtara.ice.service.TargetSeries, org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "B86BB8B4FD46FD1EF5F67981E1E933D2";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    /**
     * Moves the Hep B selection from the 4-dose Twinrix series to the adult 3-dose series.
     */
    public void execute( org.drools.model.Drools drools, org.evtara.ice.service.TargetSeriesSelection $tss, org.evtara.ice.service.TargetSeries $ts4DoseTwinrixSeries, org.evtara.ice.service.TargetSeries $tsAdult3Dose ) throws Exception {
        // Deselection and its update always run, before the guard below, so the first series is
        // cleared even when the second needs no change.
        $ts4DoseTwinrixSeries.setSelectedSeries(false);
        drools.update($ts4DoseTwinrixSeries);
        // The rest is skipped only when all three facts already agree: the second series is
        // selected, its name equals the recorded selected name, and the status is in process. If
        // any one differs, all three are rewritten together. For example, a selected series whose
        // name differs from the recorded one is still reset. The guard avoids updates that would
        // make the engine re-evaluate rules for no change.
        if (!$tsAdult3Dose.isSelectedSeries() || !$tsAdult3Dose.getSeriesName().equals($tss.getSelectedSeriesName()) || $tss.getSeriesSelectionStatus() != org.evtara.ice.service.TargetSeriesSelection.SeriesSelectionStatus.SERIES_SELECTION_IN_PROCESS) {
            $tsAdult3Dose.setSelectedSeries(true);
            $tss.setSelectedSeriesName($tsAdult3Dose.getSeriesName());
            $tss.setSeriesSelectionStatus(org.evtara.ice.service.TargetSeriesSelection.SeriesSelectionStatus.SERIES_SELECTION_IN_PROCESS);
            drools.update($tsAdult3Dose);
            drools.update($tss);
        }
    }

}

/*
 * Moves a series selection from a default TargetSeries to a Twinrix four-dose TargetSeries inside
 * a rule consequence. The default series is deselected first, then the Twinrix series, the
 * selection name and a pending-others status are set together unless all three already stand. Each
 * changed fact goes through drools.update so the engine re-matches rules on it, and a finding fact
 * records the override.
 */
package dradeVel.org.nyc.cir.ice.P53;

import org.drools.model.functions.Block4;
import org.drools.model.functions.HashedExpression;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaConsequence5302E6E103457ADF58D63A916C4F0C9E implements Block4<org.drools.model.Drools, org.evtara.ice.service.TargetSeriesSelection, org.evtara.ice.service.TargetSeries, org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "26F13AE95FCE4A0058656D67518D5B6C";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    /**
     * Moves the Hep A selection from the default series to the 4-dose accelerated Twinrix series, in step with Hep B,
     * and records that the Hep A Twinrix override was applied; the selection then waits for Hep B.
     */
    public void execute( org.drools.model.Drools drools, org.evtara.ice.service.TargetSeriesSelection $tss, org.evtara.ice.service.TargetSeries $tsTwinrix4DoseSeries, org.evtara.ice.service.TargetSeries $defaultSeries ) throws Exception {
        // Runs on every call, even when the block below is skipped.
        $defaultSeries.setSelectedSeries(false);
        drools.update($defaultSeries);
        // The block is skipped only when all three already hold, which stops a repeat firing from
        // updating again and inserting a second finding.
        if (!$tsTwinrix4DoseSeries.isSelectedSeries() || !$tsTwinrix4DoseSeries.getSeriesName().equals($tss.getSelectedSeriesName()) || $tss.getSeriesSelectionStatus() != org.evtara.ice.service.TargetSeriesSelection.SeriesSelectionStatus.SERIES_SELECTION_PENDING_OTHERS) {
            $tsTwinrix4DoseSeries.setSelectedSeries(true);
            $tss.setSelectedSeriesName($tsTwinrix4DoseSeries.getSeriesName());
            $tss.setSeriesSelectionStatus(org.evtara.ice.service.TargetSeriesSelection.SeriesSelectionStatus.SERIES_SELECTION_PENDING_OTHERS);
            drools.update($tsTwinrix4DoseSeries);
            drools.update($tss);
            drools.insert(new org.evtara.ice.service.ICEFactTypeFinding("SeriesSelection: Hep A Twinrix Series Override Applied", null));
        }
    }

}

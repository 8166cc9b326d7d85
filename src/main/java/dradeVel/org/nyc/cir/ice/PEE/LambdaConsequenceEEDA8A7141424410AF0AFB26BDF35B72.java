/*
 * Rule consequence that selects the Hep B 3-dose Twinrix series, records its name in the
 * selection, moves the selection to SERIES_SELECTION_PENDING_OTHERS, and inserts a finding with no
 * dose.
 */
package dradeVel.org.nyc.cir.ice.PEE;

import org.drools.model.functions.Block3;
import org.drools.model.functions.HashedExpression;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaConsequenceEEDA8A7141424410AF0AFB26BDF35B72 implements Block3<org.drools.model.Drools, org.evtara.ice.service.TargetSeriesSelection, org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "EEFC1978BD8A36DC9916C87A03189B92";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    /**
     * Selects the Hep B 3-dose Twinrix series; the selection then waits for Hep A to follow.
     */
    public void execute( org.drools.model.Drools drools, org.evtara.ice.service.TargetSeriesSelection $tss, org.evtara.ice.service.TargetSeries $ts3DoseTwinrixSeries ) throws Exception {
        // Acts only if any of the three values differs, so a repeat firing changes nothing and
        // adds no second finding. A selection reset to a null name and
        // SERIES_SELECTION_IN_PROCESS, as the Hep B undo consequence does, meets this guard again.
        // getSeriesName() must not be null here.
        if (!$ts3DoseTwinrixSeries.isSelectedSeries() || !$ts3DoseTwinrixSeries.getSeriesName().equals($tss.getSelectedSeriesName()) || $tss.getSeriesSelectionStatus() != org.evtara.ice.service.TargetSeriesSelection.SeriesSelectionStatus.SERIES_SELECTION_PENDING_OTHERS) {
            $ts3DoseTwinrixSeries.setSelectedSeries(true);
            $tss.setSelectedSeriesName($ts3DoseTwinrixSeries.getSeriesName());
            $tss.setSeriesSelectionStatus(org.evtara.ice.service.TargetSeriesSelection.SeriesSelectionStatus.SERIES_SELECTION_PENDING_OTHERS);
            drools.update($ts3DoseTwinrixSeries);
            drools.update($tss);
            drools.insert(new org.evtara.ice.service.ICEFactTypeFinding("SeriesSelection: Hep B Twinrix Series Override Applied", null));
        }
    }

}

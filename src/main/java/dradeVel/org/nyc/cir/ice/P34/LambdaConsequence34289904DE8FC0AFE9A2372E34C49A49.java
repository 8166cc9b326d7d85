/*
 * Rule action that makes the four-dose Twinrix series the selected one, records its name on the
 * shared TargetSeriesSelection, sets the selection to pending others and inserts a finding noting
 * the override. Both facts are updated so the engine re-evaluates the rules that read them.
 */
package dradeVel.org.nyc.cir.ice.P34;

import org.drools.model.functions.Block3;
import org.drools.model.functions.HashedExpression;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaConsequence34289904DE8FC0AFE9A2372E34C49A49 implements Block3<org.drools.model.Drools, org.evtara.ice.service.TargetSeriesSelection, org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "E533B957323C9795A6922EF02835B6FD";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    /**
     * Selects the Hep B 4-dose accelerated Twinrix series; the selection then waits for Hep A to follow.
     */
    public void execute( org.drools.model.Drools drools, org.evtara.ice.service.TargetSeriesSelection $tss, org.evtara.ice.service.TargetSeries $ts4DoseTwinrixSeries ) throws Exception {
        // Acts only while some part of that end state is missing. Once the series is selected, the
        // names match and the status is PENDING_OTHERS, a rerun caused by the updates below
        // changes nothing and inserts no second finding.
        if (!$ts4DoseTwinrixSeries.isSelectedSeries() || !$ts4DoseTwinrixSeries.getSeriesName().equals($tss.getSelectedSeriesName()) || $tss.getSeriesSelectionStatus() != org.evtara.ice.service.TargetSeriesSelection.SeriesSelectionStatus.SERIES_SELECTION_PENDING_OTHERS) {
            $ts4DoseTwinrixSeries.setSelectedSeries(true);
            $tss.setSelectedSeriesName($ts4DoseTwinrixSeries.getSeriesName());
            $tss.setSeriesSelectionStatus(org.evtara.ice.service.TargetSeriesSelection.SeriesSelectionStatus.SERIES_SELECTION_PENDING_OTHERS);
            drools.update($ts4DoseTwinrixSeries);
            drools.update($tss);
            drools.insert(new org.evtara.ice.service.ICEFactTypeFinding("SeriesSelection: Hep B Twinrix Series Override Applied", null));
        }
    }

}

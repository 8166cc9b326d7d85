/*
 * Rule action that makes the given TargetSeries the selected one under a TargetSeriesSelection. It
 * records the series name, sets the status to in-process, and then tells the engine both facts
 * changed.
 */
package dradeVel.org.nyc.cir.ice.P1B;

import org.drools.model.functions.Block3;
import org.drools.model.functions.HashedExpression;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaConsequence1B1A371188BB9800267277C8025A6046 implements Block3<org.drools.model.Drools, org.evtara.ice.service.TargetSeriesSelection, org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "6569D5824D0D0750CD52EE32EC2E9A11";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    /**
     * Selects the Hep B child/adolescent series.
     */
    public void execute( org.drools.model.Drools drools, org.evtara.ice.service.TargetSeriesSelection $tss, org.evtara.ice.service.TargetSeries $tsChildAdult ) throws Exception {
        // The body is skipped only when all three already hold: the series is selected, its name
        // is recorded, and the status is in process. For example, a series that is already
        // selected and named but has another status is still reassigned and updated.
        if (!$tsChildAdult.isSelectedSeries() || !$tsChildAdult.getSeriesName().equals($tss.getSelectedSeriesName()) || $tss.getSeriesSelectionStatus() != org.evtara.ice.service.TargetSeriesSelection.SeriesSelectionStatus.SERIES_SELECTION_IN_PROCESS) {
            $tsChildAdult.setSelectedSeries(true);
            $tss.setSelectedSeriesName($tsChildAdult.getSeriesName());
            $tss.setSeriesSelectionStatus(org.evtara.ice.service.TargetSeriesSelection.SeriesSelectionStatus.SERIES_SELECTION_IN_PROCESS);
            // Neither update names any properties, so the engine treats every property of both
            // facts as changed.
            drools.update($tsChildAdult);
            drools.update($tss);
        }
    }

}

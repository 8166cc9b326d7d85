/*
 * Rule action that undoes a tentative Hep B series choice. It deselects the given series, clears
 * the Hep B selection's chosen name and returns that selection to the in-process state so other
 * selection rules can match again. The Hep A selection is only matched and is never changed.
 */
package dradeVel.org.nyc.cir.ice.PF9;

import org.drools.model.functions.Block4;
import org.drools.model.functions.HashedExpression;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaConsequenceF94D9FD16B360587F5B5BE2C97C13724 implements Block4<org.drools.model.Drools, org.evtara.ice.service.TargetSeries, org.evtara.ice.service.TargetSeriesSelection, org.evtara.ice.service.TargetSeriesSelection>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "FE0A351BD8B3A154EA928768EA82BC0A";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    /**
     * Hep A did not select its adult 3-dose series: the Hep B 3-dose Twinrix selection is undone.
     */
    public void execute( org.drools.model.Drools drools, org.evtara.ice.service.TargetSeries $ts, org.evtara.ice.service.TargetSeriesSelection $tssHepB, org.evtara.ice.service.TargetSeriesSelection $tssHepA ) throws Exception {
        $ts.setSelectedSeries(false);
        $tssHepB.setSelectedSeriesName(null);
        $tssHepB.setSeriesSelectionStatus(org.evtara.ice.service.TargetSeriesSelection.SeriesSelectionStatus.SERIES_SELECTION_IN_PROCESS);
        // Both facts are updated only after every setter has run, and unlike the guarded actions
        // this block runs on every firing.
        drools.update($ts);
        drools.update($tssHepB);
    }

}

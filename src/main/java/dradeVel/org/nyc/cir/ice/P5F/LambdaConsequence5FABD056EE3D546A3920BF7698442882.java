/*
 * Moves the Hep B series selection back to SERIES_SELECTION_IN_PROCESS and tells the engine the
 * fact changed. The bound series and the Hep A selection only decide whether the rule fires; the
 * body does not read them.
 */
package dradeVel.org.nyc.cir.ice.P5F;

import org.drools.model.functions.Block4;
import org.drools.model.functions.HashedExpression;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaConsequence5FABD056EE3D546A3920BF7698442882 implements Block4<org.drools.model.Drools, org.evtara.ice.service.TargetSeries, org.evtara.ice.service.TargetSeriesSelection, org.evtara.ice.service.TargetSeriesSelection>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "BAC8E3757522E5E01D28256275102A46";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    /**
     * Hep A selected its 4-dose Twinrix series: the Hep B 4-dose Twinrix selection stops waiting.
     */
    public void execute( org.drools.model.Drools drools, org.evtara.ice.service.TargetSeries $ts, org.evtara.ice.service.TargetSeriesSelection $tssHepB, org.evtara.ice.service.TargetSeriesSelection $tssHepA ) throws Exception {
        $tssHepB.setSeriesSelectionStatus(org.evtara.ice.service.TargetSeriesSelection.SeriesSelectionStatus.SERIES_SELECTION_IN_PROCESS);
        // The update makes rules that match on the selection's status re-evaluate it. Without it
        // the engine would keep acting on the old status.
        drools.update($tssHepB);
    }

}

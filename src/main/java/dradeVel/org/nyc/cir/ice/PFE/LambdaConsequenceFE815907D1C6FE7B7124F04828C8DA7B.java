/*
 * Rule consequence that moves the Hep B series selection back to the in-process status once the
 * Hep A adult 3-dose series has been selected. It then notifies the engine so rules waiting on
 * that status can match.
 */
package dradeVel.org.nyc.cir.ice.PFE;

import org.drools.model.functions.Block4;
import org.drools.model.functions.HashedExpression;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaConsequenceFE815907D1C6FE7B7124F04828C8DA7B implements Block4<org.drools.model.Drools, org.evtara.ice.service.TargetSeries, org.evtara.ice.service.TargetSeriesSelection, org.evtara.ice.service.TargetSeriesSelection>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "BAC8E3757522E5E01D28256275102A46";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    /**
     * Hep A selected its adult 3-dose series: the Hep B 3-dose Twinrix selection stops waiting.
     */
    public void execute( org.drools.model.Drools drools, org.evtara.ice.service.TargetSeries $ts, org.evtara.ice.service.TargetSeriesSelection $tssHepB, org.evtara.ice.service.TargetSeriesSelection $tssHepA ) throws Exception {
        // Only the Hep B selection is changed; the other bound facts are left untouched.
        $tssHepB.setSeriesSelectionStatus(org.evtara.ice.service.TargetSeriesSelection.SeriesSelectionStatus.SERIES_SELECTION_IN_PROCESS);
        // No property names are given, so the engine treats the whole fact as possibly changed and
        // re-checks every pattern on it.
        drools.update($tssHepB);
    }

}

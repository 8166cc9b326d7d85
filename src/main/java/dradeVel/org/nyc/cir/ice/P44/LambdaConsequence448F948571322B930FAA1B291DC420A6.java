/*
 * Sets a Hep A target series selection back to SERIES_SELECTION_IN_PROCESS and updates it in
 * working memory, so rules that depend on that status can match it again.
 */
package dradeVel.org.nyc.cir.ice.P44;

import org.drools.model.functions.Block2;
import org.drools.model.functions.HashedExpression;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaConsequence448F948571322B930FAA1B291DC420A6 implements Block2<org.drools.model.Drools, org.evtara.ice.service.TargetSeriesSelection>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "B6021FFEC8EE510B9C35C6F679C832F2";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    /**
     * Hep B is settled, so the Hep A selection stops waiting and can complete.
     */
    public void execute( org.drools.model.Drools drools, org.evtara.ice.service.TargetSeriesSelection $tssHepA ) throws Exception {
        $tssHepA.setSeriesSelectionStatus(org.evtara.ice.service.TargetSeriesSelection.SeriesSelectionStatus.SERIES_SELECTION_IN_PROCESS);
        // Without this update, the engine would not re-evaluate rules against the changed status.
        drools.update($tssHepA);
    }

}

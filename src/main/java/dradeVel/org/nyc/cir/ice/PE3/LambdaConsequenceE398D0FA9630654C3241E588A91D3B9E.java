/*
 * Renumbers the matched shot as dose 5 of its series and tells the engine through update that the
 * fact changed.
 */
package dradeVel.org.nyc.cir.ice.PE3;

import org.drools.model.Drools;
import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block4;
import org.drools.model.functions.HashedExpression;

/**
 * Sets the current DTP shot to dose number 5.
 */
@MaterializedLambda
public enum LambdaConsequenceE398D0FA9630654C3241E588A91D3B9E implements Block4<Drools, Integer, TargetSeries, TargetDose>, HashedExpression {
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "DD6D96ADDA6A9BE49F2C9680A5DEED25";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute( final Drools drools,  final Integer currentDoseNumber,  final TargetSeries targetSeries,  final TargetDose currentShot) throws Exception {
        // The guard makes a repeat firing a no-op: once the number is already 5, no update is
        // issued, so the change cannot keep re-triggering rules that match this shot.
        if (currentShot.getDoseNumberInSeries() != 5) {
            currentShot.setDoseNumberInSeries(5);
            drools.update(currentShot);
        }
    }
}

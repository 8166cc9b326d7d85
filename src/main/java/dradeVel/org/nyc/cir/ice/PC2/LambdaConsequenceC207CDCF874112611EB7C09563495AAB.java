/*
 * Rule action for a previous shot, a target series and a current shot whose body is empty, so
 * firing it changes no fact and calls no update. Because nothing changes, its firing by itself
 * makes no other rule re-evaluate.
 */
package dradeVel.org.nyc.cir.ice.PC2;

import org.drools.model.functions.Block4;
import org.drools.model.functions.HashedExpression;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaConsequenceC207CDCF874112611EB7C09563495AAB implements Block4<org.drools.model.Drools, org.evtara.ice.service.TargetDose, org.evtara.ice.service.TargetSeries, org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "94C2068B7CD00630F2C324904E0247A0";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    public void execute( org.drools.model.Drools drools, org.evtara.ice.service.TargetDose previousShot, org.evtara.ice.service.TargetSeries targetSeries, org.evtara.ice.service.TargetDose currentShot ) throws Exception {
        // The minimum interval from the PPSV23 shot is 0 days: the interval check passes and the base check is skipped.
    }

}

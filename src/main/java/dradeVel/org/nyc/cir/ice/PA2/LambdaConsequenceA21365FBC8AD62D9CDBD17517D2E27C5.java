/*
 * A stateless Drools consequence, held as the single INSTANCE, that flags a matched TargetDose as
 * ignored and tells the engine the fact changed.
 */
package dradeVel.org.nyc.cir.ice.PA2;

import org.drools.model.functions.Block2;
import org.drools.model.functions.HashedExpression;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaConsequenceA21365FBC8AD62D9CDBD17517D2E27C5 implements Block2<org.drools.model.Drools, org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "12C27A217A40353041B04B81B9B7AB7C";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Ignores the CVX 164 shot.
     */
    public void execute( org.drools.model.Drools drools, org.evtara.ice.service.TargetDose currentShot ) throws Exception {
        // Only a shot that is not yet ignored is changed and updated, so the update cannot set off
        // this same change again and again.
        if (!currentShot.isShotIgnored()) {
            currentShot.setShotIgnored(true);
            drools.update(currentShot);
        }
    }

}

/*
 * Rule action that marks the current shot as ignored and notifies the engine, doing nothing when
 * the flag is already set so the rule does not refire on its own update.
 */
package dradeVel.org.nyc.cir.ice.PF9;

import org.drools.model.functions.Block3;
import org.drools.model.functions.HashedExpression;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaConsequenceF9B2262F7A1490D5B5FCADE4D59DA292 implements Block3<org.drools.model.Drools, org.evtara.ice.service.TargetSeries, org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "12C27A217A40353041B04B81B9B7AB7C";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Ignores the CVX 164 shot.
     */
    public void execute( org.drools.model.Drools drools, org.evtara.ice.service.TargetSeries targetSeries, org.evtara.ice.service.TargetDose currentShot ) throws Exception {
        // The series argument is not used; only the shot changes.
        if (!currentShot.isShotIgnored()) {
            currentShot.setShotIgnored(true);
            drools.update(currentShot);
        }
    }

}

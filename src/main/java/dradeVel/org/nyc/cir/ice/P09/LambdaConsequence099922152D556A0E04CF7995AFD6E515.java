/*
 * A consequence whose body is empty: it takes the target series and the current shot bound by a
 * COVID-19 rule and changes neither of them, so the rule acts only by matching and firing.
 */
package dradeVel.org.nyc.cir.ice.P09;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block2;
import org.drools.model.functions.HashedExpression;

/**
 * COVID-19: the additional or booster dose is permitted.
 */
@MaterializedLambda
public enum LambdaConsequence099922152D556A0E04CF7995AFD6E515 implements Block2<org.evtara.ice.service.TargetSeries, org.evtara.ice.service.TargetDose>, HashedExpression {
    /**
     * Single constant through which the engine runs this consequence.
     */
    INSTANCE;

    public static final String EXPRESSION_HASH = "7B8A0EED39207CD5B8CCC62A562E268E";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute(org.evtara.ice.service.TargetSeries targetSeries, org.evtara.ice.service.TargetDose currentShot) throws Exception {
        // Firing is the action: the shot is permitted, so the rule takes the extraDoseCheck activation group and the base extra dose check does not run for it.
    }
}

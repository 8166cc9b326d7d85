/*
 * Consequence that takes a TargetDose and changes no fact; its only action is to refuse a null
 * dose.
 */
package dradeVel.org.nyc.cir.ice.P05;

import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block1;
import org.drools.model.functions.HashedExpression;

/**
 * Notes a match of an abstract DTP duplicate-shot rule; changes nothing.
 */
@MaterializedLambda
public enum LambdaConsequence05107FB0A13EFABE0DEF359CF333155D implements Block1<TargetDose>, HashedExpression {
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "E3CAF86401D556AAEA45F8BCBB0C5098";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute( final TargetDose td) throws Exception {
        // Abstract rule: it only notes that the pattern matched; the concrete duplicate rules decide the statuses.
        if (td == null) {
            // A null dose is treated as a broken match, and the rule stops with an exception
            // instead of passing silently.
            throw new IllegalStateException("No dose");
        }
    }
}

/*
 * Consequence of an abstract rule: execute receives the matched TargetSeries and does nothing, so
 * firing changes no facts.
 */
package dradeVel.org.nyc.cir.ice.P2F;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block1;
import org.drools.model.functions.HashedExpression;

/**
 * Abstract rule: no action of its own.
 */
@MaterializedLambda
public enum LambdaConsequence2F5ADE40E599246A1D7F91A446E42915 implements Block1<org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;

    /**
     * Identity string handed back unchanged by getExpressionHash.
     */
    public static final String EXPRESSION_HASH = "3A01C9DB44CAB4B9BC53E38EAD25C450";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute( final org.evtara.ice.service.TargetSeries targetSeries) throws Exception {
        // Abstract rule: matching is all it does; the rules that extend it make the recommendation.
    }
}

/*
 * Retracts the matched RSV adult TargetSeries from working memory, so no later rule matches or
 * evaluates it.
 */
package dradeVel.org.nyc.cir.ice.P5B;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block2;
import org.drools.model.functions.HashedExpression;

/**
 * CandidateDosesRevisions(RSV): removes the RSV Adult TargetSeries from consideration.
 */
@MaterializedLambda
public enum LambdaConsequence5B0B36A16D3A344C72D3344C56923767 implements Block2<org.drools.model.Drools, org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "DE4F11C29980D1C7B116DDF99BF8FCE6";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Runs once per firing. Because the fact is deleted at once, pending activations that depended
     * on this series are dropped.
     */
    @Override
    public void execute(org.drools.model.Drools drools, org.evtara.ice.service.TargetSeries rsvAdultSeries) throws Exception {
        // The RSV adult series has no shots and the patient is still within the infant series age: it is removed from consideration.
        drools.delete( rsvAdultSeries );
    }
}

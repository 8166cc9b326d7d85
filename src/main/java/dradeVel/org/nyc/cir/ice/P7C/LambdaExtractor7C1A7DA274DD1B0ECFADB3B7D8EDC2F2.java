/*
 * Identity mapping for a bound TargetSeries: apply returns its argument as is, null included, with
 * no copy or lookup.
 */
package dradeVel.org.nyc.cir.ice.P7C;

import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

/**
 * One shared instance that reads the value the index compares: ts2series.
 */
@MaterializedLambda
public enum LambdaExtractor7C1A7DA274DD1B0ECFADB3B7D8EDC2F2 implements Function1<TargetSeries, TargetSeries>, HashedExpression {
    /**
     * Sole instance, holding no state, shared by every evaluation.
     */
    INSTANCE;
    
    /**
     * Constant returned by getExpressionHash.
     */
    public static final String EXPRESSION_HASH = "7BBA82953E3B04467C9B4B6EF90C756D";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public TargetSeries apply( final TargetSeries ts2series) {
        return ts2series;
    }
}

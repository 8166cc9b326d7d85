/*
 * Acts as an identity extractor: apply returns the TargetSeries it receives, so the bound series
 * itself becomes the value an index compares.
 */
package dradeVel.org.nyc.cir.ice.P33;

import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

/**
 * One shared instance that reads the value the index compares: tdAssociatedTargetSeries.
 */
@MaterializedLambda
public enum LambdaExtractor335EBB0CDC0483160F3CFDB6E310C225 implements Function1<TargetSeries, TargetSeries>, HashedExpression {
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "15E036E5BAB1A415A80A6C7E8982AC67";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public TargetSeries apply( final TargetSeries tdAssociatedTargetSeries) {
        // No copy is made. The key is the very object passed in, null included, so the
        // TargetSeries itself decides how index keys match.
        return tdAssociatedTargetSeries;
    }
}

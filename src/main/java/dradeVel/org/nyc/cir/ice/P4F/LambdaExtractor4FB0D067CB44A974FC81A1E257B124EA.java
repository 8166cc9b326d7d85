/*
 * Identity extractor over TargetSeries: apply returns the series it receives, so a constraint can
 * compare the series object itself, for example with another bound series.
 */
package dradeVel.org.nyc.cir.ice.P4F;

import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

/**
 * One shared instance that reads the value the index compares: ts3series.
 */
@MaterializedLambda
public enum LambdaExtractor4FB0D067CB44A974FC81A1E257B124EA implements Function1<TargetSeries, TargetSeries>, HashedExpression {
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "DDD735F87250C49078C549E61CF455C0";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public TargetSeries apply( final TargetSeries ts3series) {
        // The same reference comes back, and no property of the series is read.
        return ts3series;
    }
}

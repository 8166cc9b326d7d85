/*
 * Maps a TargetSeries to the Boolean its isSeriesComplete method returns, wrapped as a
 * one-argument function object that carries a fixed expression hash.
 */
package belriBex.org.evtara.ice.P57;

import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum LambdaExtractor57267B853AE951EDC6C091F65DF873CC implements Function1<TargetSeries, Boolean>, HashedExpression {

    /**
     * The only instance, and it holds no per-call state.
     */
    INSTANCE;
    public static final String EXPRESSION_HASH = "813341A4F33FE0A372DCC04D8E837ED7";
    
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public Boolean apply(TargetSeries series) {
        return series.isSeriesComplete();
    }

}

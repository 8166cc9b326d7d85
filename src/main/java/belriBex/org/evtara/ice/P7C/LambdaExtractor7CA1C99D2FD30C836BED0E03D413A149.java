/*
 * Identity extractor that returns a bound series name unchanged, typed as Object, so the engine
 * can use the bound value directly in a constraint or index.
 */
package belriBex.org.evtara.ice.P7C;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum LambdaExtractor7CA1C99D2FD30C836BED0E03D413A149 implements Function1<String, Object>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "DC817B1A3BB440E706A6FDC2842EBEE1";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public Object apply(String $otherSeriesName) {
        // No copy or conversion is made, and null is returned as null.
        return $otherSeriesName;
    }
}

/*
 * Extractor that returns the shot number it is given unchanged, so a rule can bind or compare it
 * as an expression.
 */
package belriBex.org.evtara.ice.P25;


import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum LambdaExtractor25ED97921B49A8C23937AC2B573D26F4 implements Function1<Integer, Integer>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "DB18CB9A123D27A9C59FAD1AFB8227D7";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public Integer apply(Integer _shotNumber) {
        // A null shot number comes back as null; nothing is unboxed here.
        return _shotNumber;
    }
}

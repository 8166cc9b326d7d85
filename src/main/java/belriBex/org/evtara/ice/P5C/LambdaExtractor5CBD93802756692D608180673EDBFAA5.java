/*
 * Returns a bound dose number unchanged, so the Integer itself can be used where the engine
 * requires an extractor function. Null passes through as null, and the single enum instance
 * carries no state.
 */
package belriBex.org.evtara.ice.P5C;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum LambdaExtractor5CBD93802756692D608180673EDBFAA5 implements Function1<Integer, Integer>, HashedExpression {

    INSTANCE;
    public static final String EXPRESSION_HASH = "87E6FDC2C9E7BB8A49D3BF312528F23A";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Identity extractor for the bound dose number; the joined Integer is the index key as it is.
     */
    @Override
    public Integer apply(Integer doseNumber) {
        return doseNumber;
    }

}

/*
 * Drools extractor over a bound String that gives the value back, letting the engine read the
 * bound string directly.
 */
package belriBex.org.evtara.ice.P0C;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum LambdaExtractor0C2172FD504067DBD2FE739EEA9689ED implements Function1<String, String>, HashedExpression {

    INSTANCE;
    /**
     * Identifies this extractor's expression; getExpressionHash returns it unchanged.
     */
    public static final String EXPRESSION_HASH = "D346895DDA9987D19E8A69DFD8036EF8";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Identity extractor for a bound vaccine group string: the joined value is the index key as it
     * is.
     */
    @Override
    public String apply(String vaccineGroup) {
        return vaccineGroup;
    }

}

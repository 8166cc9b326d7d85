/*
 * Identity extractor that passes a bound vaccine group string through unchanged, so the engine can
 * compare or index on it.
 */
package belriBex.org.evtara.ice.P7F;


import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum LambdaExtractor7F20D960A59CB6BEBC1EA08B101C7152 implements Function1<String, String>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "641E81479C840BDE20A9B7FE78223C3D";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public String apply(String _vaccineGroup) {
        // Null is returned as null.
        return _vaccineGroup;
    }
}

/*
 * Passes a String through as an Object, so a rule can use it where a Function1 with an Object
 * result is expected; no conversion takes place.
 */
package dradeVel.org.nyc.cir.ice.PDE;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum  LambdaExtractorDE3B1A99C973B72CD499F255B3093F27 implements Function1<String, Object>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "F746703E8F14043E0A1EDBB0717EBD4B";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public Object apply(java.lang.String value) {
        // The cast only widens the static type: the same reference comes back, and a null stays
        // null.
        return (java.lang.Object) value;
    }
}

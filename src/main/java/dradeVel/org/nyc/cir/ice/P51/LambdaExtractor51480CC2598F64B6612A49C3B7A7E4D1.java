/*
 * Identity extractor that passes an Integer through as an Object to fit Function1<Integer,
 * Object>; null in gives null out.
 */
package dradeVel.org.nyc.cir.ice.P51;

import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaExtractor51480CC2598F64B6612A49C3B7A7E4D1 implements Function1<java.lang.Integer, java.lang.Object>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "7275092EE04607A8B8000A2D728719B5";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    public java.lang.Object apply( java.lang.Integer integer ) {
        // The cast only widens the static type; the value is not converted.
        return (java.lang.Object) integer;
    }

}

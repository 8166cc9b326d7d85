/*
 * Extractor that returns the same Integer reference typed as Object; the cast converts nothing,
 * and a null stays null.
 */
package dradeVel.org.nyc.cir.ice.PED;

import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaExtractorEDE98CB345E5641C803F17C6ACA7FB37 implements Function1<java.lang.Integer, java.lang.Object>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "7275092EE04607A8B8000A2D728719B5";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    public java.lang.Object apply( java.lang.Integer integer ) {
        return (java.lang.Object) integer;
    }

}

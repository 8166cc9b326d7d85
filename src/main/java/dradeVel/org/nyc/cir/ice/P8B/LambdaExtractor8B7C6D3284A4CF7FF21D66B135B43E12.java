/*
 * Widens a LocalDate to Object unchanged, so a date can be passed on where the engine expects an
 * untyped value.
 */
package dradeVel.org.nyc.cir.ice.P8B;

import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaExtractor8B7C6D3284A4CF7FF21D66B135B43E12 implements Function1<java.time.LocalDate, java.lang.Object>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "FA05CD319FF34295D58B3E0DF0C5D559";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    /**
     * No conversion or copy takes place: the same reference comes back, and null in gives null
     * out.
     */
    public java.lang.Object apply( java.time.LocalDate localDate ) {
        return (java.lang.Object) localDate;
    }

}

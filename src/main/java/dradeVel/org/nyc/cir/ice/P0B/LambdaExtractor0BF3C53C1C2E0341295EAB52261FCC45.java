/*
 * Identity function that passes a LocalDate on as an Object, for places where the engine expects
 * an untyped value from a bound date.
 */
package dradeVel.org.nyc.cir.ice.P0B;

import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaExtractor0BF3C53C1C2E0341295EAB52261FCC45 implements Function1<java.time.LocalDate, java.lang.Object>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "DB02DBD72EDAE2D12C7A83459A253F7B";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    public java.lang.Object apply( java.time.LocalDate localDate ) {
        // Only the static type changes; the same instance, or null, comes back.
        return (java.lang.Object) localDate;
    }

}

/*
 * Identity extractor for LocalDate that returns the same date typed as Object, for constraints
 * that compare Object values.
 */
package dradeVel.org.nyc.cir.ice.P18;

import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaExtractor18E66BD71BA5144C73568F16AEB870F7 implements Function1<java.time.LocalDate, java.lang.Object>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "DB02DBD72EDAE2D12C7A83459A253F7B";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    public java.lang.Object apply( java.time.LocalDate localDate ) {
        // This is a widening cast only, and a null date comes back as null.
        return (java.lang.Object) localDate;
    }

}

/*
 * Identity extractor that hands a LocalDate back typed as Object, so the engine can use the date
 * itself as a value in a constraint.
 */
package dradeVel.org.nyc.cir.ice.P8E;

import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaExtractor8E7D72488D6F2DF6B6C66ACE0C876BC2 implements Function1<java.time.LocalDate, java.lang.Object>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "DB02DBD72EDAE2D12C7A83459A253F7B";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    /**
     * A null date passes through as null.
     */
    public java.lang.Object apply( java.time.LocalDate localDate ) {
        return (java.lang.Object) localDate;
    }

}

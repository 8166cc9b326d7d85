/*
 * Extracts a LocalDate unchanged: apply returns the date it is given, typed as Object, through one
 * shared enum instance.
 */
package dradeVel.org.nyc.cir.ice.PB7;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum LambdaExtractorB70D7519012CA6E630F8F2F6A1E3D909 implements Function1<java.time.LocalDate, Object>, HashedExpression {
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "9DE0D202F992879099CF4DD1F2BE95ED";
    
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    @Override()
    public Object apply(final java.time.LocalDate date) {
        // Nothing is converted or copied, and a null date comes back as null.
        return date;
    }
    
}

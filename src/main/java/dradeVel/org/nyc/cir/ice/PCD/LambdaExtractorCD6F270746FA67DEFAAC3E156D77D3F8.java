/*
 * Hands a birth date back to the engine unchanged, typed as Object, through the single INSTANCE;
 * the fixed hash identifies this extractor.
 */
package dradeVel.org.nyc.cir.ice.PCD;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum LambdaExtractorCD6F270746FA67DEFAAC3E156D77D3F8 implements Function1<java.time.LocalDate, Object>, HashedExpression {
    
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "4A138C8C6D19DC8D364833B92F2A2669";
    
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    
    @Override
    public Object apply( java.time.LocalDate $dtBirthdate0 ) {
        // No conversion happens, so a null date comes back as null.
        return (Object) $dtBirthdate0;
    }
}

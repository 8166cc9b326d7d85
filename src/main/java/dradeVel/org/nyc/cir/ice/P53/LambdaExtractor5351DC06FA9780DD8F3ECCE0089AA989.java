/*
 * Identity function from LocalDate to LocalDate, one shared stateless instance with a fixed hash.
 */
package dradeVel.org.nyc.cir.ice.P53;

import java.time.LocalDate;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

/**
 * One shared instance that reads the value the index compares: dateAtAge18y.
 */
@MaterializedLambda
public enum LambdaExtractor5351DC06FA9780DD8F3ECCE0089AA989 implements Function1<LocalDate, LocalDate>, HashedExpression {
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "FADDBD69658B46F0B4B8ABCF7C137879";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public LocalDate apply( final LocalDate dateAtAge18y) {
        // Returns its argument as is, null included, so the index key is the bound date itself
        // with no conversion.
        return dateAtAge18y;
    }
}

/*
 * Returns its Integer argument unchanged, giving the engine the bound nDoseNumber value as the key
 * an index compares. A null argument comes back as null, and the same reference is returned
 * without conversion.
 */
package dradeVel.org.nyc.cir.ice.P59;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

/**
 * One shared instance that reads the value the index compares: nDoseNumber.
 */
@MaterializedLambda
public enum LambdaExtractor592E8313DA4FFFCCD2F848D39A1BF6DF implements Function1<Integer, Integer>, HashedExpression {
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "21711F206CE3DD9F06A0DD3A44253F12";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public Integer apply( final Integer nDoseNumber) {
        return nDoseNumber;
    }
}

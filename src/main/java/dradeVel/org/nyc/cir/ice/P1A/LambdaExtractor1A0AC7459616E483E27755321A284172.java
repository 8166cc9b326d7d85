/*
 * Identity extractor used as the key of an index: it returns administeredShotNumber unchanged, so
 * indexed lookups compare the raw shot number.
 */
package dradeVel.org.nyc.cir.ice.P1A;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

/**
 * One shared instance that reads the value the index compares: administeredShotNumber.
 */
@MaterializedLambda
public enum LambdaExtractor1A0AC7459616E483E27755321A284172 implements Function1<Integer, Integer>, HashedExpression {
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "136F773027C0638E15F3B3ED78992E2B";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public Integer apply( final Integer administeredShotNumber) {
        // Null passes through as it is, because nothing here unboxes the value.
        return administeredShotNumber;
    }
}

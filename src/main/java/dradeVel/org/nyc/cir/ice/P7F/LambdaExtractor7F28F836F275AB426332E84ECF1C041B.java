/*
 * Identity function over Integer, run by the rule engine through one shared instance with a fixed
 * hash.
 */
package dradeVel.org.nyc.cir.ice.P7F;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

/**
 * One shared instance that reads the value the index compares: tdDoseNumber.
 */
@MaterializedLambda
public enum LambdaExtractor7F28F836F275AB426332E84ECF1C041B implements Function1<Integer, Integer>, HashedExpression {
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "3A399508ADD72C619F3A5B1E3ECEF450";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public Integer apply( final Integer tdDoseNumber) {
        // Returns the same boxed object, null included, without unboxing.
        return tdDoseNumber;
    }
}

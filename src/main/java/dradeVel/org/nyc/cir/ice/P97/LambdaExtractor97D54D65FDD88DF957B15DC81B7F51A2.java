/*
 * Identity extractor for String values: apply hands back its argument as is, null included, so the
 * joined String serves directly as the index key. Because it is a stateless enum singleton, one
 * INSTANCE serves every rule that needs it.
 */
package dradeVel.org.nyc.cir.ice.P97;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

/**
 * Hands back the joined String itself ($seasonName), for an index of a constraint.
 */
@MaterializedLambda
public enum LambdaExtractor97D54D65FDD88DF957B15DC81B7F51A2 implements Function1<String, String>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "822F5EF42D9C4DFCAF5090CF14D1C88F";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public String apply( final String _this) {
        return _this;
    }
}

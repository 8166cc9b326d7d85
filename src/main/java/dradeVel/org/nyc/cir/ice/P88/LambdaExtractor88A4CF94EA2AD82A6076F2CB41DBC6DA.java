/*
 * Function that turns a Long count into an Integer with intValue, so the count can be compared as
 * an int in a constraint.
 */
package dradeVel.org.nyc.cir.ice.P88;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

/**
 * Reads intValue of a Long count, for an index of a constraint.
 */
@MaterializedLambda
public enum LambdaExtractor88A4CF94EA2AD82A6076F2CB41DBC6DA implements Function1<Long, Integer>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "F1AE7DC355BBE9ECF07DF7B25CA45C93";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public Integer apply( final Long _this) {
        // intValue keeps only the low 32 bits, so a count above Integer.MAX_VALUE wraps to a
        // different number.
        return _this.intValue();
    }
}

/*
 * Subtracts one from a bound Integer shot number, giving the value compared against
 * administeredShotNumberInSeries. For example, a current shot number of 3 yields 2.
 */
package dradeVel.org.nyc.cir.ice.P59;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

/**
 * The shot number before the joined declaration currentShotNumberDeclaration, for the right side of an index on administeredShotNumberInSeries.
 */
@MaterializedLambda
public enum LambdaExtractor59D34C0AF944D9D2822C3C144F9FD4B6 implements Function1<Integer, Integer>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "CFBF42DEC1912CB83D25EC9E3B75F451";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public Integer apply( final Integer _this) {
        // The Integer is unboxed before the subtraction, so a null argument throws
        // NullPointerException instead of yielding null.
        return _this - 1;
    }
}

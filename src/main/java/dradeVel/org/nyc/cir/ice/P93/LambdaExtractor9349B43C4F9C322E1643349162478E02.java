/*
 * An identity function over a String: it returns its input unchanged, null included, so the engine
 * can use the bound value itself as an index key.
 */
package dradeVel.org.nyc.cir.ice.P93;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

/**
 * Reads the joined declaration uniqueShotId for the right side of an index on iceResultFinding.
 */
@MaterializedLambda
public enum LambdaExtractor9349B43C4F9C322E1643349162478E02 implements Function1<String, String>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "9E4B959CEE35D73B25070C976F2E2CF4";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public String apply( final String _this) {
        // There is no trimming or case change, so keys match only when the strings are exactly
        // equal.
        return _this;
    }
}

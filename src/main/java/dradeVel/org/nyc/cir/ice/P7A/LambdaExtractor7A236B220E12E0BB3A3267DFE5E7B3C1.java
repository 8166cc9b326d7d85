/*
 * Identity function over an Integer that hands the bound dose number back unchanged, so an index
 * can compare doseNumberInSeries against it.
 */
package dradeVel.org.nyc.cir.ice.P7A;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

/**
 * Reads the joined declaration $doseNumberCurrentShot for the right side of an index on doseNumberInSeries.
 */
@MaterializedLambda
public enum LambdaExtractor7A236B220E12E0BB3A3267DFE5E7B3C1 implements Function1<Integer, Integer>, HashedExpression {
    INSTANCE;

    /**
     * This is the same constant as the other extractors here that return their _this argument with
     * the same body.
     */
    public static final String EXPRESSION_HASH = "9E4B959CEE35D73B25070C976F2E2CF4";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public Integer apply( final Integer _this) {
        // A null comes back as null; there is no unboxing here.
        return _this;
    }
}

/*
 * Identity function over Integer, used as an extractor so that an index key is the joined integer
 * itself.
 */
package dradeVel.org.nyc.cir.ice.P4D;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

/**
 * Reads the joined declaration targetDoseNumberDeclaration for the right side of an index on doseNumberInSeries.
 */
@MaterializedLambda
public enum LambdaExtractor4D749F1E48715603868A47C8C3A9ADBD implements Function1<Integer, Integer>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "9E4B959CEE35D73B25070C976F2E2CF4";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public Integer apply( final Integer _this) {
        // Returns the argument as given, with no unboxing, so a null input comes back as null
        // instead of throwing.
        return _this;
    }
}

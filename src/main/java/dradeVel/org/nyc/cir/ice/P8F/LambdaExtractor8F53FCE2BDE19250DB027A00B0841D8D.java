/*
 * Identity extractor that returns a LocalDate unchanged and still typed as LocalDate, so the
 * engine can use the value as an index key.
 */
package dradeVel.org.nyc.cir.ice.P8F;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

/**
 * Reads the joined declaration dateAt2yrs for the right side of an index on administrationDate.
 */
@MaterializedLambda
public enum LambdaExtractor8F53FCE2BDE19250DB027A00B0841D8D implements Function1<java.time.LocalDate, java.time.LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "9E4B959CEE35D73B25070C976F2E2CF4";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public java.time.LocalDate apply( final java.time.LocalDate _this) {
        // A null date is returned as null.
        return _this;
    }
}

/*
 * Identity extractor over a LocalDate: apply returns the same value it receives.
 */
package dradeVel.org.nyc.cir.ice.P15;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

/**
 * Reads the joined declaration dateAt65yrs for the right side of an index on administrationDate.
 */
@MaterializedLambda
public enum LambdaExtractor15119697D0BCC0BB93110D7E0AAF9E5B implements Function1<java.time.LocalDate, java.time.LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "9E4B959CEE35D73B25070C976F2E2CF4";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public java.time.LocalDate apply( final java.time.LocalDate _this) {
        // Nothing is dereferenced here, so a null date comes back as null rather than throwing.
        return _this;
    }
}

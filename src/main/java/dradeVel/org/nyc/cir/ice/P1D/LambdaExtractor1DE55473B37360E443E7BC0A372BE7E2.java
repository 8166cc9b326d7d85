/*
 * Returns the given LocalDate unchanged, so an already bound date can serve as the right-hand
 * value of an index on administrationDate.
 */
package dradeVel.org.nyc.cir.ice.P1D;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

/**
 * Reads the joined declaration dtAtAge6y for the right side of an index on administrationDate.
 */
@MaterializedLambda
public enum LambdaExtractor1DE55473B37360E443E7BC0A372BE7E2 implements Function1<java.time.LocalDate, java.time.LocalDate>, HashedExpression {
    INSTANCE;

    /**
     * The identity extractors in this document share this hash, since their expression text is the
     * same.
     */
    public static final String EXPRESSION_HASH = "9E4B959CEE35D73B25070C976F2E2CF4";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public java.time.LocalDate apply( final java.time.LocalDate _this) {
        return _this;
    }
}

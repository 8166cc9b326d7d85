/*
 * Identity extractor that hands back the bound $adminDate as the value for an index on
 * administrationDate.
 */
package dradeVel.org.nyc.cir.ice.P5D;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

/**
 * Reads the right side of the index on administrationDate from the joined declaration $adminDate.
 */
@MaterializedLambda
public enum LambdaExtractor5D51CBB5DB3A7D925653F6C62B73D5FD implements Function1<java.time.LocalDate, java.time.LocalDate>, HashedExpression {
    INSTANCE;

    /**
     * Has the same hash as the LocalDate identity extractor in P5B, since the expression is
     * identical.
     */
    public static final String EXPRESSION_HASH = "822F5EF42D9C4DFCAF5090CF14D1C88F";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public java.time.LocalDate apply( final java.time.LocalDate _this ) {
        // Returns the argument itself, with no conversion, and null stays null.
        return _this;
    }
}

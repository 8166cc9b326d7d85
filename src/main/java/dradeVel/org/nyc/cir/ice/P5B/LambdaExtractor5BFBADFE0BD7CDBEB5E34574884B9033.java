/*
 * Identity extractor over a LocalDate. The bound date is itself the value the indexed constraint
 * compares, so no property needs reading.
 */
package dradeVel.org.nyc.cir.ice.P5B;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

/**
 * Hands back the joined LocalDate itself ($cvx211administrationDate), for an index of a constraint.
 */
@MaterializedLambda
public enum LambdaExtractor5BFBADFE0BD7CDBEB5E34574884B9033 implements Function1<java.time.LocalDate, java.time.LocalDate>, HashedExpression {
    INSTANCE;

    /**
     * Has the same hash as the LocalDate identity extractor in package P5D, since both encode the
     * same expression.
     */
    public static final String EXPRESSION_HASH = "822F5EF42D9C4DFCAF5090CF14D1C88F";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public java.time.LocalDate apply( final java.time.LocalDate _this) {
        // Returns the argument itself, and null stays null.
        return _this;
    }
}

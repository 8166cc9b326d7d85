/*
 * Identity key extractor that returns the joined season start date unchanged, so the engine can
 * index a constraint on that date.
 */
package dradeVel.org.nyc.cir.ice.PC7;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

/**
 * Hands back the joined LocalDate itself ($seasonStartDate), for an index of a constraint.
 */
@MaterializedLambda
public enum LambdaExtractorC761401478A7E8F43C0FF45DDAC1F8ED implements Function1<java.time.LocalDate, java.time.LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "822F5EF42D9C4DFCAF5090CF14D1C88F";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public java.time.LocalDate apply( final java.time.LocalDate _this) {
        // No conversion is done; a null date comes back as null.
        return _this;
    }
}

/*
 * Supplies the identity function on LocalDate: the single INSTANCE returns its input unchanged,
 * and the fixed EXPRESSION_HASH identifies this expression to the rule engine through
 * HashedExpression.
 */
package dradeVel.org.nyc.cir.ice.PDD;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

/**
 * Reads the right side of the index on administrationDate from the joined declaration $dtDateAtAge65.
 */
@MaterializedLambda
public enum LambdaExtractorDD97C51EC73C88CE4FCB78122087A576 implements Function1<java.time.LocalDate, java.time.LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "822F5EF42D9C4DFCAF5090CF14D1C88F";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public java.time.LocalDate apply( final java.time.LocalDate _this ) {
        // No conversion or null check happens here, so a null date is returned as null.
        return _this;
    }
}

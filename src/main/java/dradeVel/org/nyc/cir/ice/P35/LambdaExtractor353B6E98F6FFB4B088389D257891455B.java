/*
 * Identity function over a LocalDate: it hands back the bound date-at-age-ten value unchanged,
 * null included, as the value an index compares against.
 */
package dradeVel.org.nyc.cir.ice.P35;

import java.time.LocalDate;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

/**
 * One shared instance that reads the value the index compares: dtDateAtAge10y.
 */
@MaterializedLambda
public enum LambdaExtractor353B6E98F6FFB4B088389D257891455B implements Function1<LocalDate, LocalDate>, HashedExpression {
    /**
     * Single shared stateless instance.
     */
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "B3CBD7DDB9B2441A9DFD4F67D7B46B3B";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public LocalDate apply( final LocalDate dtDateAtAge10y) {
        return dtDateAtAge10y;
    }
}

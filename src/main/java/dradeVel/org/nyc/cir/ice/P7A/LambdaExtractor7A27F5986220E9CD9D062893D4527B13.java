/*
 * Identity function over a LocalDate that returns the bound dtDateAtAge12mMinus4d unchanged as the
 * value an index compares.
 */
package dradeVel.org.nyc.cir.ice.P7A;

import java.time.LocalDate;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

/**
 * One shared instance that reads the value the index compares: dtDateAtAge12mMinus4d.
 */
@MaterializedLambda
public enum LambdaExtractor7A27F5986220E9CD9D062893D4527B13 implements Function1<LocalDate, LocalDate>, HashedExpression {
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "AF2788C74116B8FF48FCE384A6336708";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public LocalDate apply( final LocalDate dtDateAtAge12mMinus4d) {
        // The same instance is returned, and a null comes back as null, so any null handling is
        // left to the comparison that uses it.
        return dtDateAtAge12mMinus4d;
    }
}

/*
 * An identity function over LocalDate: apply returns its argument unchanged. Drools therefore
 * indexes the bound date itself, with nothing derived from it.
 */
package dradeVel.org.nyc.cir.ice.P44;

import java.time.LocalDate;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

/**
 * One shared instance that reads the value the index compares: major4.
 */
@MaterializedLambda
public enum LambdaExtractor44BD7695151D610D1B50A95044EE9321 implements Function1<LocalDate, LocalDate>, HashedExpression {
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "98E571B1E08650AC4403371C81FC024A";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public LocalDate apply( final LocalDate major4) {
        // No conversion or copy is made here, and a null date comes back as null.
        return major4;
    }
}

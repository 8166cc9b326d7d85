/*
 * Identity extractor for a LocalDate: apply hands back the dtDateAtAge10 value unchanged, so the
 * index compares that date itself.
 */
package dradeVel.org.nyc.cir.ice.P31;

import java.time.LocalDate;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

/**
 * One shared instance that reads the value the index compares: dtDateAtAge10.
 */
@MaterializedLambda
public enum LambdaExtractor3128962744E6FE8D196F6870D85DB66A implements Function1<LocalDate, LocalDate>, HashedExpression {
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "CE0B25C32848A4528600270C4CDD0B7D";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public LocalDate apply( final LocalDate dtDateAtAge10) {
        // The same reference goes out as came in, so a null date comes back null.
        return dtDateAtAge10;
    }
}

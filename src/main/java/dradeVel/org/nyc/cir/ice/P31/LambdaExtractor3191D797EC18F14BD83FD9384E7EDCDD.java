/*
 * Identity extractor over LocalDate: apply returns declaration5 as given, so the index uses the
 * date itself as its key.
 */
package dradeVel.org.nyc.cir.ice.P31;

import java.time.LocalDate;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

/**
 * One shared instance that reads the value the index compares: declaration5.
 */
@MaterializedLambda
public enum LambdaExtractor3191D797EC18F14BD83FD9384E7EDCDD implements Function1<LocalDate, LocalDate>, HashedExpression {
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "818D5F7019444B89D77BE6254CEF73A6";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public LocalDate apply( final LocalDate declaration5) {
        // No conversion takes place, so a null declaration5 comes back null.
        return declaration5;
    }
}

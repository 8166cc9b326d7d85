/*
 * Identity extractor on LocalDate: apply hands back the date it receives, so the bound
 * dtDateAtAge7Years value is used as it stands for the index comparison, with no conversion and no
 * null handling.
 */
package dradeVel.org.nyc.cir.ice.P0A;

import java.time.LocalDate;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

/**
 * One shared instance that reads the value the index compares: dtDateAtAge7Years.
 */
@MaterializedLambda
public enum LambdaExtractor0A6DB30F4AD229263B57D9C0405A37E4 implements Function1<LocalDate, LocalDate>, HashedExpression {
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "C7F31D35BD4BBFD6AA4CB48AE99E2A02";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public LocalDate apply( final LocalDate dtDateAtAge7Years) {
        return dtDateAtAge7Years;
    }
}

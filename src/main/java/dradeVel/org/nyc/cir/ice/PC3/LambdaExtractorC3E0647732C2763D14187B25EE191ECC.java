/*
 * Identity key extractor over a LocalDate: apply returns the date it is given, so an index or join
 * keyed on dtDateAtAge7y compares the date value itself. INSTANCE is the single stateless object
 * that every user shares.
 */
package dradeVel.org.nyc.cir.ice.PC3;

import java.time.LocalDate;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

/**
 * One shared instance that reads the value the index compares: dtDateAtAge7y.
 */
@MaterializedLambda
public enum LambdaExtractorC3E0647732C2763D14187B25EE191ECC implements Function1<LocalDate, LocalDate>, HashedExpression {
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "C1B25D248DAFA571BDEA7665FD726FE3";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public LocalDate apply( final LocalDate dtDateAtAge7y) {
        return dtDateAtAge7y;
    }
}

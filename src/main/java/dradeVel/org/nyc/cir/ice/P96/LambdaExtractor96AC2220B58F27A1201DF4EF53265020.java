/*
 * Identity extractor: apply returns its LocalDate argument unchanged, so the value indexed is the
 * bound date itself, and a null argument comes back as null.
 */
package dradeVel.org.nyc.cir.ice.P96;

import java.time.LocalDate;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

/**
 * One shared instance that reads the value the index compares: major5.
 */
@MaterializedLambda
public enum LambdaExtractor96AC2220B58F27A1201DF4EF53265020 implements Function1<LocalDate, LocalDate>, HashedExpression {
    INSTANCE;
    
    /**
     * Fixed string handed back by getExpressionHash to identify this expression.
     */
    public static final String EXPRESSION_HASH = "CD3DC8BED459B1DA2D883DC2905BB27B";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public LocalDate apply( final LocalDate major5) {
        return major5;
    }
}

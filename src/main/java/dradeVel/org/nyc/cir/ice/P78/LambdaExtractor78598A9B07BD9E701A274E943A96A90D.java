/*
 * Identity function on LocalDate that returns its argument unchanged, so a date can be used
 * directly wherever an extractor is required.
 */
package dradeVel.org.nyc.cir.ice.P78;

import java.time.LocalDate;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

/**
 * Hands back the joined LocalDate itself ($dtAdministrationDate), for an index of a constraint.
 */
@MaterializedLambda
public enum LambdaExtractor78598A9B07BD9E701A274E943A96A90D implements Function1<LocalDate, LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "91D574AB200B6DEA53A5E1646B87FF70";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public LocalDate apply( final LocalDate _this) {
        // The same reference is returned, and LocalDate is immutable, so sharing it cannot alter
        // the caller's value.
        return _this;
    }
}

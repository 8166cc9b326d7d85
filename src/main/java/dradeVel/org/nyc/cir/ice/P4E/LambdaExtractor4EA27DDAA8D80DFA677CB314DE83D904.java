/*
 * An identity extractor: apply returns its LocalDate argument, so the engine can index a join on
 * the bound date value itself.
 */
package dradeVel.org.nyc.cir.ice.P4E;

import java.time.LocalDate;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

/**
 * Hands back the joined LocalDate itself ($administrationDate), for an index of a constraint.
 */
@MaterializedLambda
public enum LambdaExtractor4EA27DDAA8D80DFA677CB314DE83D904 implements Function1<LocalDate, LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "91D574AB200B6DEA53A5E1646B87FF70";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public LocalDate apply( final LocalDate _this) {
        // The date is neither copied nor converted, and a null date comes back as null.
        return _this;
    }
}

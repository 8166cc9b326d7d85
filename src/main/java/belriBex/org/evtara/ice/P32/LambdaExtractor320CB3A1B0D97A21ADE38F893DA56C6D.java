/*
 * Passes an administration date through unchanged, so Drools can bind the value itself as the
 * result of an extraction step. The single INSTANCE holds no state.
 */
package belriBex.org.evtara.ice.P32;

import java.time.LocalDate;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum LambdaExtractor320CB3A1B0D97A21ADE38F893DA56C6D implements Function1<LocalDate, LocalDate>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "B985763F81D48496E98019AD95007ED9";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public LocalDate apply(LocalDate _administrationDate) {
        // Returns the same reference, so a null date comes back as null.
        return _administrationDate;
    }
}

/*
 * Identity extractor that returns the bound dose administration date unchanged, so a rule can use
 * that date directly as a value.
 */
package belriBex.org.evtara.ice.PAA;

import java.time.LocalDate;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum LambdaExtractorAA232E6C62A947F221D9880806149E19 implements Function1<LocalDate, LocalDate>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "A590271C5AB0D80D7233936770DCE8D9";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public LocalDate apply(LocalDate _doseAdministrationDate) {
        // A null date passes straight through as null.
        return _doseAdministrationDate;
    }
}

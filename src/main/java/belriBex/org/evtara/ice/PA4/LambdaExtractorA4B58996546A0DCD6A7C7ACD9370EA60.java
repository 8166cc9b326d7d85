/*
 * Identity extractor that returns a bound LocalDate unchanged, so the date can be used as a rule
 * value.
 */
package belriBex.org.evtara.ice.PA4;

import java.time.LocalDate;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum LambdaExtractorA4B58996546A0DCD6A7C7ACD9370EA60 implements Function1<LocalDate, LocalDate>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "A45EA78024FE41A49936DBFD8CDA3849";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public LocalDate apply(LocalDate _tddate) {
        // The same reference is returned, so a null date yields null.
        return _tddate;
    }
}

/*
 * Drools identity extractor for a bound LocalDate: apply hands the bound date back unchanged, so a
 * constraint can use it as a value.
 */
package belriBex.org.evtara.ice.P12;

import java.time.LocalDate;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum LambdaExtractor12BC26BC8A1ABAC0549D46E5AE8227F8 implements Function1<LocalDate, LocalDate>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "59BEEF8259FD9FB1945C702A4A0E7D9F";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public LocalDate apply(LocalDate _tdprevdate) {
        // LocalDate is immutable, so returning the same object lets no caller change it.
        return _tdprevdate;
    }
}

/*
 * Identity extractor for Drools rules: apply hands back the LocalDate it receives, typed as
 * Object, so a date fact or binding can be used as a value without conversion.
 */
package belriBex.org.evtara.ice.P5E;

import java.time.LocalDate;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum LambdaExtractor5E20E6E14B047BCB894190D91265CF7B implements Function1<LocalDate, Object>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "6F7158B1D3017668A78AEBA85F8C0F7C";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object apply( LocalDate _this) {
        // No transformation or null check happens here, so a null date passes straight through as
        // a null result.
        return ( _this );
    }
}

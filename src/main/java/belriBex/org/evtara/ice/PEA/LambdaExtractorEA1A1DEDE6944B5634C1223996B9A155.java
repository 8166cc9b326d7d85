/*
 * Returns the bound LocalDate unchanged, so a rule can use the date itself as a constraint value.
 * A null date stays null, and the single INSTANCE holds no state.
 */
package belriBex.org.evtara.ice.PEA;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum LambdaExtractorEA1A1DEDE6944B5634C1223996B9A155 implements Function1<java.time.LocalDate, java.time.LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "9306613857FA830EB7CAF936581B0128";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public java.time.LocalDate apply( java.time.LocalDate _this) {
        // The bound season end date itself.
        return ( _this );
    }
}

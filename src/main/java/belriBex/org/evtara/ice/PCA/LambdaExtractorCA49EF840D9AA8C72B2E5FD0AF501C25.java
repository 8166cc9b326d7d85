/*
 * Identity extractor for a LocalDate: apply returns its argument unchanged, so a rule can use the
 * bound date value itself for comparison or indexing.
 */
package belriBex.org.evtara.ice.PCA;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum LambdaExtractorCA49EF840D9AA8C72B2E5FD0AF501C25 implements Function1<java.time.LocalDate, java.time.LocalDate>, HashedExpression {
    INSTANCE;

    /**
     * Same hash as the identity extractor for SeriesDisplaySelection, since both bodies return
     * their argument.
     */
    public static final String EXPRESSION_HASH = "9306613857FA830EB7CAF936581B0128";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public java.time.LocalDate apply( java.time.LocalDate _this) {
        // The bound season start date itself.
        return ( _this );
    }
}

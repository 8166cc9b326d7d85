/*
 * Identity extractor that returns the bound associated vaccine group string unchanged, so a rule
 * can use it directly as a value.
 */
package belriBex.org.evtara.ice.PAE;


import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum LambdaExtractorAE789B1F2DA14390DC2821046A71A2E3 implements Function1<String, String>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "E7D2D5A9B9316F9F3064734511786BCC";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public String apply(String _associatedVaccineGroup) {
        return _associatedVaccineGroup;
    }
}

/*
 * Drools identity extractor that returns the bound string $ssvg unchanged, widened to Object where
 * the engine expects a generic value.
 */
package belriBex.org.evtara.ice.PD8;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum LambdaExtractorD8E7B4A11E13B359ED2713F556CB08E3 implements Function1<String, Object>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "D2A380ECC5F42943A3DE2DDACDA5F236";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public Object apply(String $ssvg) {
        return $ssvg;
    }
}

/*
 * Extractor that returns the bound target dose itself, unchanged and typed as Object, so the rule
 * engine works with the fact object rather than one of its properties.
 */
package belriBex.org.evtara.ice.PC2;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;
import org.evtara.ice.service.TargetDose;

@MaterializedLambda
public enum LambdaExtractorC22CC5CFD4A7C9D6CF9B5F7E2192F773 implements Function1<TargetDose, Object>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "98C7864EBC62550462C9B002735AF88A";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public Object apply(TargetDose $lastShotAdministered) {
        return $lastShotAdministered;
    }
}

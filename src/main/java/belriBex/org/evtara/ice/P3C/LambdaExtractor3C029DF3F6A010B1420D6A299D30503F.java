/*
 * Identity extractor: apply returns the Vaccine it receives unchanged, so the engine binds or
 * compares the recommended vaccine object itself. A null vaccine passes through as null.
 */
package belriBex.org.evtara.ice.P3C;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;
import org.evtara.ice.service.Vaccine;

@MaterializedLambda
public enum LambdaExtractor3C029DF3F6A010B1420D6A299D30503F implements Function1<Vaccine, Object>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "500146A8569043E61B02EFB6E16CB6B1";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public Object apply(Vaccine $tsRecommendedVaccine) {
        return $tsRecommendedVaccine;
    }
}

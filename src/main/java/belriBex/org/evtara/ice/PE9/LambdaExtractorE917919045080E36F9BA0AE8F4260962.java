/*
 * Extractor that hands back the Season it receives, typed as Object, so the season fact itself
 * serves as the bound value or key.
 */
package belriBex.org.evtara.ice.PE9;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;
import org.evtara.ice.service.Season;

@MaterializedLambda
public enum LambdaExtractorE917919045080E36F9BA0AE8F4260962 implements Function1<Season, Object>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "13AF2DF5FCE4BF91FCE2E4608F9B301E";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public Object apply(Season $sss) {
        return $sss;
    }
}

/*
 * Identity extractor that returns the Season bound as $tseason, typed as Object, so the engine can
 * use the season fact itself as a value.
 */
package belriBex.org.evtara.ice.P7B;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;
import org.evtara.ice.service.Season;

@MaterializedLambda
public enum LambdaExtractor7BE8A48B1EA986A29DDE4D7259C8D860 implements Function1<Season, Object>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "237C2D623DC7EC94F67E4B1E43736DC8";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public Object apply(Season $tseason) {
        // Returns the same reference, not a copy.
        return $tseason;
    }
}

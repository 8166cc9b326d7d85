/*
 * Maps a Season to its season name, through a single stateless Function1 instance that carries a
 * constant expression hash.
 */
package belriBex.org.evtara.ice.PD9;

import org.evtara.ice.service.Season;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum LambdaExtractorD972C0F19E5FF059214A8C41A5E7A423 implements Function1<Season, String>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "A25AAA6310258F9A5B0CE3699D0E728A";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public String apply(Season season) {
        return season.getSeasonName();
    }
}

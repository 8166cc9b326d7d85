/*
 * Extractor that hands back the Season it is given, so a join can compare or index Season facts
 * directly.
 */
package belriBex.org.evtara.ice.P2E;

import org.evtara.ice.service.Season;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum LambdaExtractor2E314D5078857DC7EA503C245B80E9E3 implements Function1<Season, Season>, HashedExpression {

    INSTANCE;
    public static final String EXPRESSION_HASH = "ADDC86E01AD8C5CA6412122850FCD1EF";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Identity extractor. The joined season reference is the index key, so equality is on the same
     * object.
     */
    @Override
    public Season apply(Season season) {
        // The same reference is returned, and a null season stays null.
        return season;
    }

}

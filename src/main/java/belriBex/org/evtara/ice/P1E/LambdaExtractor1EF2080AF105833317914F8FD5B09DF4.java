/*
 * Function that maps a season to its vaccine group string for rule patterns that read that
 * property.
 */
package belriBex.org.evtara.ice.P1E;

import org.evtara.ice.service.Season;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum LambdaExtractor1EF2080AF105833317914F8FD5B09DF4 implements Function1<Season, String>, HashedExpression {

    /**
     * Stateless singleton shared by every call.
     */
    INSTANCE;
    public static final String EXPRESSION_HASH = "62E26DF2F349D380A9655C92083463AA";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Reads the vaccine group of a season, for binding and for the vaccine group index.
     */
    @Override
    public String apply(Season season) {
        return season.getVaccineGroup();
    }

}

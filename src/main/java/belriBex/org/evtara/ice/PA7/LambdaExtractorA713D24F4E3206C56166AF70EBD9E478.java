/*
 * Extracts a season's default-season flag as a Boolean value that rule constraints can test.
 */
package belriBex.org.evtara.ice.PA7;

import org.evtara.ice.service.Season;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum LambdaExtractorA713D24F4E3206C56166AF70EBD9E478 implements Function1<Season, Boolean>, HashedExpression {

    INSTANCE;
    public static final String EXPRESSION_HASH = "36822DC53ABC2193B3FBC51BDB385C94";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Reads whether the season is a default (month and day) season.
     */
    @Override
    public Boolean apply(Season season) {
        // Unboxing a Boolean to compare it would throw NullPointerException on null, so callers
        // see the flag exactly as the season reports it.
        return season.isDefaultSeason();
    }

}

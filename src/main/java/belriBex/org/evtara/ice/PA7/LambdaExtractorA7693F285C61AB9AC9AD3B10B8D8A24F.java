/*
 * Extracts whether a target series is marked as the selected series, giving rules a Boolean to
 * match on.
 */
package belriBex.org.evtara.ice.PA7;

import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum LambdaExtractorA7693F285C61AB9AC9AD3B10B8D8A24F implements Function1<TargetSeries, Boolean>, HashedExpression {

    INSTANCE;
    public static final String EXPRESSION_HASH = "A8F29E123FF831C24CC19C354AF65FF4";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Reads whether the series has been selected for its vaccine group.
     */
    @Override
    public Boolean apply(TargetSeries series) {
        // The flag is read as it stands at evaluation time; a later change needs a rule update to
        // be seen.
        return series.isSelectedSeries();
    }

}

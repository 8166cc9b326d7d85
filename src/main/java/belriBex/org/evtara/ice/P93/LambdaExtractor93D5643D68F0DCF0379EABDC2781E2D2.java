/*
 * Extracts a Boolean from a target series for the rule engine: whether its series rules say doses
 * recur after the series is complete.
 */
package belriBex.org.evtara.ice.P93;

import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum LambdaExtractor93D5643D68F0DCF0379EABDC2781E2D2 implements Function1<TargetSeries, Boolean>, HashedExpression {

    INSTANCE;
    public static final String EXPRESSION_HASH = "A2F912AEC59DF764D16111093D6859AC";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * True when the series rules say that doses recur after the series is complete. A series with
     * no rules gives false.
     */
    @Override
    public Boolean apply(TargetSeries series) {
        // The null check runs first, so a series without rules short-circuits to false instead of
        // throwing.
        return series.getSeriesRules() != null && series.getSeriesRules().isRecurringDosesOccurAfterSeriesComplete();
    }

}

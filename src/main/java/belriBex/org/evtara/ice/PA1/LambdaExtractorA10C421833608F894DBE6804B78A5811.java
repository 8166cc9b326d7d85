/*
 * Extracts the series dose rules of a target series as an Iterable, so a rule pattern can range
 * over each dose rule in turn.
 */
package belriBex.org.evtara.ice.PA1;

import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum LambdaExtractorA10C421833608F894DBE6804B78A5811 implements Function1<TargetSeries, Iterable>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "8806E330ECE887B73F19FB1310613AE5";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public Iterable apply(TargetSeries _this) {
        // The chain reads getSeriesRules first, so a series whose series rules are null throws
        // NullPointerException here.
        return _this.getSeriesRules().getSeriesDoseRules();
    }
}

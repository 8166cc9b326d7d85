/*
 * Extracts the series name from a target series' rules, giving rules a String to compare series
 * by.
 */
package belriBex.org.evtara.ice.PEB;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum LambdaExtractorEB54598042C385C61E24D4C86700BE05 implements Function1<org.evtara.ice.service.TargetSeries, String>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "979561DD524E30764CC97572A8100464";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * A series whose getSeriesRules returns null makes this throw a NullPointerException.
     */
    @Override
    public String apply( org.evtara.ice.service.TargetSeries _this) {
        // seriesRules.seriesName
        return _this.getSeriesRules().getSeriesName();
    }
}

/*
 * Drools extractor that reads the series group number from a TargetSeries' series rules, so rules
 * can group or compare series by that number.
 */
package belriBex.org.evtara.ice.P63;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;
import org.evtara.ice.service.TargetSeries;

@MaterializedLambda
public enum LambdaExtractor63F7873E66D8C1E90BD868D773F6867D implements Function1<TargetSeries, Integer>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "371CEB4BE0D9EDE20D501BD616D8165E";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public Integer apply(TargetSeries _this) {
        // Reads through getSeriesRules with no null check, so every TargetSeries passed in must
        // have series rules attached.
        return _this.getSeriesRules().getSeriesGroup();
    }
}

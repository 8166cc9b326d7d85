/*
 * Extracts a target series' final recommendations and returns them as Object, so the engine
 * handles the value without its declared type.
 */
package belriBex.org.evtara.ice.P82;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;
import org.evtara.ice.service.TargetSeries;

@MaterializedLambda
public enum LambdaExtractor82A6F53159D05D5010F797EA273CC170 implements Function1<TargetSeries, Object>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "44021459A1A61AD14FAE36E484154EC9";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public Object apply(TargetSeries _this) {
        // The value is passed on as the getter gives it, with no copy made here.
        return _this.getFinalRecommendations();
    }
}

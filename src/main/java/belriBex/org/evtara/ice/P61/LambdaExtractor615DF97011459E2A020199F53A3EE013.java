/*
 * Reads whether history evaluation has started for a target series, returned as a boxed Boolean
 * for the rule engine to compare. The enum's only instance carries no state.
 */
package belriBex.org.evtara.ice.P61;

import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum LambdaExtractor615DF97011459E2A020199F53A3EE013 implements Function1<TargetSeries, Boolean>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "874499C31392FE742D15B6FC999B3A4B";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public Boolean apply(TargetSeries _this) {
        return _this.isHistoryEvaluationInitiated();
    }
}

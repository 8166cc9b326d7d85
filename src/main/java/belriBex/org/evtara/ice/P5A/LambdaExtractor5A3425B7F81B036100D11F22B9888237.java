/*
 * Reads whether a target dose's pre-evaluation check has been completed, returned as a boxed
 * Boolean for the rule engine to compare.
 */
package belriBex.org.evtara.ice.P5A;

import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum LambdaExtractor5A3425B7F81B036100D11F22B9888237 implements Function1<TargetDose, Boolean>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "008ACB6B4ED6301C68D28E31B7A78827";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public Boolean apply(TargetDose _this) {
        // This is the flag that LambdaConsequence5B7CC125C61E36612FC947DE48371AEF sets to true
        // before it updates the dose.
        return _this.isPreEvaluationCheckCompleted();
    }
}

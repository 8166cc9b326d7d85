/*
 * Extracts whether a TargetDose has been evaluated, returned as a Boolean so the rule can compare
 * it by value. The single enum constant serves every call.
 */
package belriBex.org.evtara.ice.P90;

import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum LambdaExtractor90E0EDC9ACE93BAD7441E6E8DC5CD39F implements Function1<TargetDose, Boolean>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "1E711DF0F6DB55B33ADA8C936572A990";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public Boolean apply(TargetDose _this) {
        return _this.isHasBeenEvaluated();
    }
}

/*
 * Extractor that reads whether a target dose's status has been overridden, for binding and
 * constraints.
 */
package belriBex.org.evtara.ice.P07;

import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum LambdaExtractor07125D0BB648DD384E516340FD8AD10C implements Function1<TargetDose, Boolean>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "8EFCB029CC68E3086D6E9A34D5035E81";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public Boolean apply(TargetDose _this) {
        // The result is returned as a Boolean.
        return _this.isDoseStatusOverridden();
    }
}

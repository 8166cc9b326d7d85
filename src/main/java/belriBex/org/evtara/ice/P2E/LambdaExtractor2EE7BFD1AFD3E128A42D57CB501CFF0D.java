/*
 * Extractor that reads the validity flag of a TargetDose for a rule constraint.
 */
package belriBex.org.evtara.ice.P2E;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum LambdaExtractor2EE7BFD1AFD3E128A42D57CB501CFF0D implements Function1<org.evtara.ice.service.TargetDose, Boolean>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "06140632E63BDDE2371000D70C79D72B";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * The flag is returned as is; the dose itself must not be null.
     */
    @Override
    public Boolean apply( org.evtara.ice.service.TargetDose _this) {
        // True for VALID and ACCEPTED doses.
        return _this.getIsValid();
    }
}

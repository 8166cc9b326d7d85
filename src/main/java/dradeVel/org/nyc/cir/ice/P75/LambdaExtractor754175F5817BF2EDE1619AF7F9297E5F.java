/*
 * Extractor the Drools engine calls to read a TargetDose's validity flag as a Boolean key when it
 * indexes a constraint on isValid.
 */
package dradeVel.org.nyc.cir.ice.P75;

import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

/**
 * Reads isValid of a TargetDose, for an index of a constraint.
 */
@MaterializedLambda
public enum LambdaExtractor754175F5817BF2EDE1619AF7F9297E5F implements Function1<TargetDose, Boolean>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "06140632E63BDDE2371000D70C79D72B";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public Boolean apply( final TargetDose _this) {
        // The flag goes to the index as the getter returns it, with no conversion and no null
        // check on the dose.
        return _this.getIsValid();
    }
}

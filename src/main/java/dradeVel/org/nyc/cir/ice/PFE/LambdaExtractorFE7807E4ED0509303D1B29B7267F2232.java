/*
 * Extracts the uniqueId string of a TargetDose so rules can bind or index on it.
 */
package dradeVel.org.nyc.cir.ice.PFE;

import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

/**
 * Reads uniqueId of a TargetDose, for a bound declaration, an index of a constraint.
 */
@MaterializedLambda
public enum LambdaExtractorFE7807E4ED0509303D1B29B7267F2232 implements Function1<TargetDose, String>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "9713AA2244E08CFCB6A4FF7C6C60A7BB";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public String apply( final TargetDose _this) {
        // Returns the value exactly as the getter supplies it, with no null handling of its own.
        return _this.getUniqueId();
    }
}

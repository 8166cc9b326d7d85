/*
 * Reads a dose's unique id for use as the key of an index between two doses.
 */
package dradeVel.org.nyc.cir.ice.PC9;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

/**
 * Reads the joined declaration currentShot for the right side of an index on uniqueId.
 */
@MaterializedLambda
public enum LambdaExtractorC9C8D3C3109483B380104F54CCC7019A implements Function1<org.evtara.ice.service.TargetDose, String>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "D679A8FD2466EC618747D895207EBF4F";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public String apply( final org.evtara.ice.service.TargetDose _this) {
        // The id is returned as is, with no trimming or case folding, so ids must match exactly.
        return _this.getUniqueId();
    }
}

/*
 * Reads a target dose's evaluation status as an index key, so constraints on status, such as the
 * ones the consequences set to INVALID or ACCEPTED, can be matched against it.
 */
package dradeVel.org.nyc.cir.ice.P8D;

import org.evtara.ice.service.DoseStatus;
import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

/**
 * Reads the evaluation status of the shot.
 */
@MaterializedLambda
public enum LambdaExtractor8DF41E2750C7ED890A2C96595072B12E implements Function1<TargetDose, DoseStatus>, HashedExpression {
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "CD5F712FA2C6B98F75CD8776AEDB3489";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public DoseStatus apply( final TargetDose _this) {
        // The DoseStatus is returned as is, including null if no status has been set.
        return _this.getStatus();
    }
}

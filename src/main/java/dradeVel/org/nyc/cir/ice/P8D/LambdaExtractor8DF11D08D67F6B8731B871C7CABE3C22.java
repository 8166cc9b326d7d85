/*
 * Reads the uniqueId of the joined declaration $currentDose as the right-hand key of an index on
 * uniqueId. Another TargetDose pattern can then be matched to that same dose by id.
 */
package dradeVel.org.nyc.cir.ice.P8D;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

/**
 * Reads the right side of the index on uniqueId from the joined declaration $currentDose.
 */
@MaterializedLambda
public enum LambdaExtractor8DF11D08D67F6B8731B871C7CABE3C22 implements Function1<org.evtara.ice.service.TargetDose, java.lang.String>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "09A2EC379C99D6D2B24DF417EBB01A15";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public java.lang.String apply( final org.evtara.ice.service.TargetDose _this ) {
        // The key is a String, so matching compares the ids' text, not the identity of the dose
        // objects.
        return _this.getUniqueId();
    }
}

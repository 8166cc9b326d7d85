/*
 * Returns a TargetDose's associated vaccine group string, which the engine can bind or index on.
 * It reads one getter and keeps no state.
 */
package dradeVel.org.nyc.cir.ice.P4B;

import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

/**
 * Reads associatedVaccineGroup of a TargetDose, for a bound declaration, an index of a constraint.
 */
@MaterializedLambda
public enum LambdaExtractor4BB51159B1E54CB810AD9C357A682489 implements Function1<TargetDose, String>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "C06A90CC9BB757F8AE3009F8936C3278";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public String apply( final TargetDose _this) {
        // Returns the getter's value unchanged, null included.
        return _this.getAssociatedVaccineGroup();
    }
}

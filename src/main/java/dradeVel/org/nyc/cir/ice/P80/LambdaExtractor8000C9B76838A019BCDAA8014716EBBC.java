/*
 * Identity extractor: apply hands back the same TargetDose reference it receives, with no copy or
 * lookup, so the engine can index a constraint on the fact object itself.
 */
package dradeVel.org.nyc.cir.ice.P80;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

/**
 * Hands back the joined TargetDose itself, for an index of a "this ==" constraint.
 */
@MaterializedLambda
public enum LambdaExtractor8000C9B76838A019BCDAA8014716EBBC implements Function1<org.evtara.ice.service.TargetDose, org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "822F5EF42D9C4DFCAF5090CF14D1C88F";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public org.evtara.ice.service.TargetDose apply( final org.evtara.ice.service.TargetDose _this) {
        // There is no null check; whatever the engine passes in comes straight back.
        return _this;
    }
}

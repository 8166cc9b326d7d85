/*
 * Identity extractor that returns the TargetDose unchanged, so an index can compare the fact
 * itself with the joined sameShotAsCurrentShot declaration.
 */
package dradeVel.org.nyc.cir.ice.P22;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

/**
 * Reads the joined declaration sameShotAsCurrentShot for the right side of an index on this.
 */
@MaterializedLambda
public enum LambdaExtractor2258AFDC937383FD0E868BEBD8609D76 implements Function1<org.evtara.ice.service.TargetDose, org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "9E4B959CEE35D73B25070C976F2E2CF4";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public org.evtara.ice.service.TargetDose apply( final org.evtara.ice.service.TargetDose _this) {
        // Returning the object itself means the index keys on the dose as a whole, not on any of
        // its fields.
        return _this;
    }
}

/*
 * Returns a TargetDose's doseStatusOverridden flag as the Boolean value type that Function1 is
 * declared with, so the engine can read it as an index value. The dose must be non-null.
 */
package dradeVel.org.nyc.cir.ice.P0F;

import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

/**
 * Reads doseStatusOverridden of a TargetDose, for an index of a constraint.
 */
@MaterializedLambda
public enum LambdaExtractor0F54FEC0EBB042D5D025A75DF4B2E260 implements Function1<TargetDose, Boolean>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "8EFCB029CC68E3086D6E9A34D5035E81";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public Boolean apply( final TargetDose _this) {
        return _this.isDoseStatusOverridden();
    }
}

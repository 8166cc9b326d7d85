/*
 * Typed identity function: the engine passes in a TargetDose and gets the same reference back,
 * with no state kept between calls, so a single enum constant can serve every rule that binds the
 * dose.
 */
package dradeVel.org.nyc.cir.ice.PFB;

import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

/**
 * Hands back the joined TargetDose itself ($priorNonModernaDose), for an index of a constraint.
 */
@MaterializedLambda
public enum LambdaExtractorFBAA66A42776782A6E4750418C29F4A8 implements Function1<TargetDose, TargetDose>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "91D574AB200B6DEA53A5E1646B87FF70";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public TargetDose apply( final TargetDose _this) {
        // Nothing is read from the dose, so a null argument simply comes back as null.
        return _this;
    }
}

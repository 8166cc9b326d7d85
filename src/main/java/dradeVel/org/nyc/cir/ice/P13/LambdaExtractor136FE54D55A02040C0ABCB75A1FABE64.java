/*
 * Identity extractor over a target dose: apply returns its argument unchanged, so the engine works
 * with the fact itself.
 */
package dradeVel.org.nyc.cir.ice.P13;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

/**
 * Reads the joined declaration $priorOtherShot for the right side of an index on this.
 */
@MaterializedLambda
public enum LambdaExtractor136FE54D55A02040C0ABCB75A1FABE64 implements Function1<org.evtara.ice.service.TargetDose, org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "9E4B959CEE35D73B25070C976F2E2CF4";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public org.evtara.ice.service.TargetDose apply( final org.evtara.ice.service.TargetDose _this) {
        // Returns the same reference, not a copy, so anything keyed on this value compares the
        // dose objects themselves.
        return _this;
    }
}

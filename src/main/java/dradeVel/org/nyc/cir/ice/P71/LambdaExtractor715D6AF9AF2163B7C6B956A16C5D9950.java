/*
 * Returns every evaluation reason from all reason sets of a TargetDose, as a raw Collection for
 * use in rule conditions.
 */
package dradeVel.org.nyc.cir.ice.P71;

import java.util.Collection;
import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

/**
 * Reads allEvaluationReasonsFromAllReasonSets of a TargetDose, for a bound declaration.
 */
@MaterializedLambda
public enum LambdaExtractor715D6AF9AF2163B7C6B956A16C5D9950 implements Function1<TargetDose, Collection>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "C157E0B3FC825356A235A7D56C16CE47";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public Collection apply( final TargetDose _this) {
        // Because the type is raw, callers see the elements as Object. The result is exactly what
        // the getter returns, not a copy made here.
        return _this.getAllEvaluationReasonsFromAllReasonSets();
    }
}

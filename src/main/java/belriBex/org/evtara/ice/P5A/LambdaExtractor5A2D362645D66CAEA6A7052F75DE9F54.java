/*
 * Derives the next shot number from the target dose associated with an ICE fact finding.
 */
package belriBex.org.evtara.ice.P5A;

import org.evtara.ice.service.ICEFactTypeFinding;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum LambdaExtractor5A2D362645D66CAEA6A7052F75DE9F54 implements Function1<ICEFactTypeFinding, Integer>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "700EF0AB94D1F198872C7EBC4F9F2587";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public Integer apply(ICEFactTypeFinding _this) {
        // Adds one to the dose's administered shot number: a dose recorded as shot 2 yields 3, and
        // one at 0 yields 1. A finding with no associated target dose throws here.
        return _this.getAssociatedTargetDose().getAdministeredShotNumberInSeries() + 1;
    }
}

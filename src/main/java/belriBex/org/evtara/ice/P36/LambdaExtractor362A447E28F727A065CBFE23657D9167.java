/*
 * Returns the target series a dose is associated with, so rules can reach the series of the dose
 * bound as _tdprev.
 */
package belriBex.org.evtara.ice.P36;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum LambdaExtractor362A447E28F727A065CBFE23657D9167 implements Function1<TargetDose, TargetSeries>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "F38E9EDEBFC62A131B78D6527B6B3E13";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public TargetSeries apply(TargetDose _tdprev) {
        // A dose with no associated series yields null, and any later constraint on the series has
        // to allow for that.
        return _tdprev.getAssociatedTargetSeries();
    }
}

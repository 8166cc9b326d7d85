/*
 * Reads a target series' final earliest date and returns it as a plain Object, so the rule can
 * bind or compare it whatever its declared type.
 */
package belriBex.org.evtara.ice.PEF;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;
import org.evtara.ice.service.TargetSeries;

@MaterializedLambda
public enum LambdaExtractorEF6C4ABE97CFF15D1A46C180CC96EB3B implements Function1<TargetSeries, Object>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "7B63F3DF77E4DF96801757B534620AA7";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public Object apply(TargetSeries $ts) {
        // A null date is returned as is.
        return $ts.getFinalEarliestDate();
    }
}

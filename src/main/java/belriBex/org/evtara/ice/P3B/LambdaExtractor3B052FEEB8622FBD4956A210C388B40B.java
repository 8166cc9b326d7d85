/*
 * Reads the final overdue date from a TargetSeries so the rule engine can bind or compare it. The
 * value comes back typed as Object, and a null series throws.
 */
package belriBex.org.evtara.ice.P3B;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;
import org.evtara.ice.service.TargetSeries;

@MaterializedLambda
public enum LambdaExtractor3B052FEEB8622FBD4956A210C388B40B implements Function1<TargetSeries, Object>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "AFF6F539ADA59E61501D7302A8019D15";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public Object apply(TargetSeries $ts) {
        return $ts.getFinalOverdueDate();
    }
}

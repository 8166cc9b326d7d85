/*
 * Reads the post-forecast-check flag of a TargetSeries as a Boolean, for places where the engine
 * needs the property value itself rather than a test.
 */
package belriBex.org.evtara.ice.P78;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;
import org.evtara.ice.service.TargetSeries;

@MaterializedLambda
public enum LambdaExtractor78F5F5147D42D1CB18049A94394E7653 implements Function1<TargetSeries, Boolean>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "64F4ED0CB91AB3944551649A1EFD6610";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public Boolean apply(TargetSeries _this) {
        // The value is boxed into a Boolean. It reflects the flag that the post-forecast rule
        // action sets to true.
        return _this.isPostForecastCheckCompleted();
    }
}

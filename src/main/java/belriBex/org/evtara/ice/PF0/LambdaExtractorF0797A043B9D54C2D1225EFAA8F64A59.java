/*
 * Extracts the identifier of a TargetSeries through a single shared INSTANCE, returned as a plain
 * Object. A fixed hash string goes with this extraction, and getExpressionHash hands that string
 * back unchanged.
 */
package belriBex.org.evtara.ice.PF0;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda()
public enum LambdaExtractorF0797A043B9D54C2D1225EFAA8F64A59 implements Function1<org.evtara.ice.service.TargetSeries, Object>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "A7874C68F21F50D8A3CAFD295EA0E50E";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Only calls getTargetSeriesIdentifier on the given series and returns its result unconverted.
     */
    public Object apply(org.evtara.ice.service.TargetSeries _this) {
        return _this.getTargetSeriesIdentifier();
    }
}

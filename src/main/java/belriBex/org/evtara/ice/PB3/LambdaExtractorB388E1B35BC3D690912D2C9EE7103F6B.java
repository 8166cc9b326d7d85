/*
 * Hands a target series back unchanged, so that the series object itself serves as the key when
 * the engine joins or indexes on it.
 */
package belriBex.org.evtara.ice.PB3;

import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum LambdaExtractorB388E1B35BC3D690912D2C9EE7103F6B implements Function1<TargetSeries, TargetSeries>, HashedExpression {

    INSTANCE;
    public static final String EXPRESSION_HASH = "14C1C3245E346332084349BEBDA23F81";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Identity extractor for the joined series: the reference itself is the index key.
     */
    @Override
    public TargetSeries apply(TargetSeries series) {
        return series;
    }

}

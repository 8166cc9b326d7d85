/*
 * Extractor that hands back the series it is given, so a rule can use the series object itself as
 * the value it joins on.
 */
package belriBex.org.evtara.ice.PBD;

import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum LambdaExtractorBDF89B799D69BB800B637B92BED151AD implements Function1<TargetSeries, TargetSeries>, HashedExpression {

    INSTANCE;
    public static final String EXPRESSION_HASH = "14C1C3245E346332084349BEBDA23F81";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Identity extractor: the series itself is the index key, so the index compares references.
     */
    @Override
    public TargetSeries apply(TargetSeries series) {
        // No new object is made. The same reference comes back, and null stays null.
        return series;
    }

}

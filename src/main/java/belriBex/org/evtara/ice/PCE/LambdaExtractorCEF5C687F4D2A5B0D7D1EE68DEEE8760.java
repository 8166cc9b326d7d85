/*
 * Extractor that returns the SeriesRules held by a TargetSeries, so a rule can compare or index
 * series by their rules object. A null series throws NullPointerException.
 */
package belriBex.org.evtara.ice.PCE;

import org.evtara.ice.service.SeriesRules;
import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum LambdaExtractorCEF5C687F4D2A5B0D7D1EE68DEEE8760 implements Function1<TargetSeries, SeriesRules>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "17FC2F2E710BF9468D8E40AD6E059EC6";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public SeriesRules apply(TargetSeries _ts) {
        return _ts.getSeriesRules();
    }
}

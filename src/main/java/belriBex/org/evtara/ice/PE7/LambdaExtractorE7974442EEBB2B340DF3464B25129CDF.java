/*
 * Extractor that returns the TargetSeries it is given, so the series reference itself serves as
 * the key when a rule joins on a series.
 */
package belriBex.org.evtara.ice.PE7;

import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum LambdaExtractorE7974442EEBB2B340DF3464B25129CDF implements Function1<TargetSeries, TargetSeries>, HashedExpression {

    INSTANCE;
    public static final String EXPRESSION_HASH = "0C2120F5020AB848D152A66E26922344";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Identity extractor for the joined series: the reference itself is the index key.
     */
    @Override
    public TargetSeries apply(TargetSeries ts) {
        return ts;
    }

}

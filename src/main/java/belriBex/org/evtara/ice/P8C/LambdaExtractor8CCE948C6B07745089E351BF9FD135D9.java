/*
 * A Drools extractor that reads a TargetSeries' identifier string, for use as a binding or as a
 * key in series comparisons.
 */
package belriBex.org.evtara.ice.P8C;

import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum LambdaExtractor8CCE948C6B07745089E351BF9FD135D9 implements Function1<TargetSeries, String>, HashedExpression {

    INSTANCE;
    public static final String EXPRESSION_HASH = "0535BCC266123659FD12B69D081F9459";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public String apply(TargetSeries $ts) {
        // The identifier is returned as is, without trimming or normalisation.
        return $ts.getTargetSeriesIdentifier();
    }
}

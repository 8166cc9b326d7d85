/*
 * Drools extractor that returns the series name of a SeriesRules fact through its single stateless
 * instance.
 */
package belriBex.org.evtara.ice.PD7;

import org.evtara.ice.service.SeriesRules;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum LambdaExtractorD7D83F140740E59D8A6A7A8631E29DB4 implements Function1<SeriesRules, String>, HashedExpression {

    INSTANCE;
    public static final String EXPRESSION_HASH = "EEF4C07F11D41D58D970D9FDA4C5D4C9";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Reads the series name of the joined series rules, compared with the name of a target series.
     */
    @Override
    public String apply(SeriesRules seriesRules) {
        // A null name is returned unchanged, so the consuming constraint decides how it compares.
        return seriesRules.getSeriesName();
    }

}

/*
 * Drools extractor that reads a TargetSeries' target season, so rules can bind that season and
 * join series and seasons on it.
 */
package belriBex.org.evtara.ice.P66;

import org.evtara.ice.service.Season;
import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum LambdaExtractor66F8E7DBB31F73FEA94B69446A6B8CBA implements Function1<TargetSeries, Season>, HashedExpression {

    INSTANCE;
    /**
     * Hash the engine compares to reuse this extractor wherever the same expression appears.
     */
    public static final String EXPRESSION_HASH = "32E4C8ED7EAAEB740F964608BD3ECA35";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Reads the target season of the series; null for a non-seasonal series.
     */
    @Override
    public Season apply(TargetSeries series) {
        return series.getTargetSeason();
    }

}

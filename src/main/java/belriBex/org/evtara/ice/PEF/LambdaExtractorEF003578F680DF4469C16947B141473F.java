/*
 * Derives a Boolean from a target series that tells whether its target season is a default season,
 * so rules can bind or compare that answer.
 */
package belriBex.org.evtara.ice.PEF;

import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum LambdaExtractorEF003578F680DF4469C16947B141473F implements Function1<TargetSeries, Boolean>, HashedExpression {

    INSTANCE;
    public static final String EXPRESSION_HASH = "66895D9C0CC8EDF2B13B33F07366325E";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * True when the target season of the series is a default season. A non-seasonal series gives
     * false.
     */
    @Override
    public Boolean apply(TargetSeries series) {
        // The null check comes first and short-circuits. So isDefaultSeason is never called on a
        // missing season, and the result is never null.
        return series.getTargetSeason() != null && series.getTargetSeason().isDefaultSeason();
    }

}

/*
 * Action that records on a dose the series it is evaluated in, copying the associated series name
 * and, when a target series is attached, that series' season. The Long argument is accepted but
 * not read.
 */
package belriBex.org.evtara.ice.PA0;

import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block2;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum LambdaConsequenceA0DD6B870A9D07E99A677B129A2DA11A implements Block2<Long, TargetDose>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "169D4FD1F24A6A3364882B69B94CA4C5";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute(Long numberOfSeriesInVG, TargetDose td) throws Exception {
        // Record the series (and season) in which the dose is evaluated.
        td.setEvaluatedSeriesName(td.getAssociatedSeriesName());
        if (td.getAssociatedTargetSeries() != null) {
            // Without an attached target series, the evaluated season is left as it was.
            td.setEvaluatedSeriesSeason(td.getAssociatedTargetSeries().getTargetSeason());
        }
    }
}

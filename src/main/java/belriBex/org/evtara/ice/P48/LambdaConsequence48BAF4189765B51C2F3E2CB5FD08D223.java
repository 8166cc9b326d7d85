/*
 * When a vaccine group has a single configured series, this consequence changes an unselected
 * display selection to unambiguous.
 */
package belriBex.org.evtara.ice.P48;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block3;
import org.drools.model.functions.HashedExpression;

/**
 * Series Display: the only configured series of the vaccine group is shown unambiguously.
 */
@MaterializedLambda
public enum LambdaConsequence48BAF4189765B51C2F3E2CB5FD08D223 implements Block3<org.drools.model.Drools, org.evtara.ice.service.TargetSeries, org.evtara.ice.service.SeriesDisplaySelection>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "28C119365A4DF67F9D81C6C60D592182";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute(org.drools.model.Drools drools, org.evtara.ice.service.TargetSeries ts, org.evtara.ice.service.SeriesDisplaySelection ss) throws Exception {
        // Only the not-selected state is changed and updated. A type already chosen elsewhere is
        // kept and triggers no update, so the rule does not refire on its own result.
        if (ss.getSeriesDisplaySelectionType() == org.evtara.ice.service.SeriesDisplaySelectionType.SERIES_DISPLAY_NOT_SELECTED) {
            ss.setSeriesDisplaySelectionType(org.evtara.ice.service.SeriesDisplaySelectionType.SERIES_DISPLAY_UNAMBIGUOUS);
            drools.update(ss);
        }
    }
}

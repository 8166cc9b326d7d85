/*
 * Rule consequence that marks one TargetSeries as the selected series and records its name on the
 * TargetSeriesSelection. Each object is updated with the names of the properties that changed, so
 * only rules watching those properties react.
 */
package belriBex.org.evtara.ice.P65;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.Drools;
import org.drools.model.functions.Block3;
import org.drools.model.functions.HashedExpression;
import org.evtara.ice.service.TargetSeries;
import org.evtara.ice.service.TargetSeriesSelection;

@MaterializedLambda
public enum LambdaConsequence65CCFDD752D8BDF02773B6B24692FA0A implements Block3<Drools, TargetSeriesSelection, TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "96773CFB2017BECDF8685CF55E781425";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute(Drools drools, TargetSeriesSelection tss, TargetSeries ts1) throws Exception {
        ts1.setSelectedSeries(true);
        drools.update(ts1, "selectedSeries");
        tss.setSelectedSeriesName(ts1.getSeriesName());
        // seriesSelectionStatus is named in the update although this code does not set it, so
        // rules watching that property of tss are re-evaluated as well.
        drools.update(tss, "seriesSelectionStatus", "selectedSeriesName");
    }
}

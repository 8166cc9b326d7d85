package belriBex.org.evtara.ice.PD7;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.Drools;
import org.drools.model.functions.Block3;
import org.drools.model.functions.HashedExpression;
import org.evtara.ice.service.TargetSeries;
import org.evtara.ice.service.TargetSeriesSelection;

@MaterializedLambda
public enum LambdaConsequenceD743C54EB74FCA1A032A30664A24F835 implements Block3<Drools, TargetSeriesSelection, TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "D7A475767B1F153A2A8721B1A699197E";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute(Drools drools, TargetSeriesSelection tss, TargetSeries ts) throws Exception {
        ts.setSelectedSeries(true);
        drools.update(ts, "selectedSeries");
        tss.setSelectedSeriesName(ts.getSeriesName());
        drools.update(tss, "seriesSelectionStatus", "selectedSeriesName");
    }
}

package belriBex.org.evtara.ice.P98;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.service.TargetSeriesSelection;

@MaterializedLambda
public enum LambdaPredicate98A6E60405C099BE0D1F1EDDA4BB5F77 implements Predicate1<TargetSeriesSelection>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "E7EFF7632953BEDA20961AD69D2A15EC";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(TargetSeriesSelection _this) throws Exception {
        return EvaluationUtil.areNullSafeEquals(_this.getSeriesSelectionStatus(), TargetSeriesSelection.SeriesSelectionStatus.NO_SERIES_SELECTED);
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation info = new PredicateInformation("seriesSelectionStatus == SeriesSelectionStatus.NO_SERIES_SELECTED");
        info.addRuleNames("SeriesSelection: Initialize Next Non-Seasonal TargetSeriesSelection", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl", "SeriesSelection: Initialize Next Seasonal TargetSeriesSelection", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl");
        return info;
    }
}

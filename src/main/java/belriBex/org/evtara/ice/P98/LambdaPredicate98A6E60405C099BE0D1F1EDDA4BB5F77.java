/*
 * Filter that picks target series selections whose status is pending others. The two series
 * selection rules use it to start the next non-seasonal or seasonal selection. A selection in any
 * other status is left to other rules.
 */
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

    public static final String EXPRESSION_HASH = "08508252941BF8A85125DB2058E86F94";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(TargetSeriesSelection _this) throws Exception {
        // The status enum is nested in TargetSeriesSelection, hence the qualified constant.
        return EvaluationUtil.areNullSafeEquals(_this.getSeriesSelectionStatus(), TargetSeriesSelection.SeriesSelectionStatus.SERIES_SELECTION_PENDING_OTHERS);
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation info = new PredicateInformation("seriesSelectionStatus == SeriesSelectionStatus.SERIES_SELECTION_PENDING_OTHERS");
        info.addRuleNames("SeriesSelection: Initialize Next Non-Seasonal TargetSeriesSelection", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl", "SeriesSelection: Initialize Next Seasonal TargetSeriesSelection", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl");
        return info;
    }
}

/*
 * Constraint that passes for a target series selection whose selection is still open, that is,
 * either in process or pending others. The named retract rule uses it to match those selections.
 */
package belriBex.org.evtara.ice.PA8;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.evtara.ice.service.TargetSeriesSelection;
import org.evtara.ice.service.Vaccine;

@MaterializedLambda
public enum LambdaPredicateA807DE5823B3232A7942EB9BA5EC1F30 implements Predicate1<TargetSeriesSelection>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "B29273461EC80295794DBAB2BD6A44F3";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(TargetSeriesSelection _this) throws Exception {
        // The status is compared by identity against two enum constants. Any other status, or
        // null, fails.
        return _this.getSeriesSelectionStatus() == TargetSeriesSelection.SeriesSelectionStatus.SERIES_SELECTION_IN_PROCESS || _this.getSeriesSelectionStatus() == TargetSeriesSelection.SeriesSelectionStatus.SERIES_SELECTION_PENDING_OTHERS;
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation info = new PredicateInformation("seriesSelectionStatus == SeriesSelectionStatus.SERIES_SELECTION_IN_PROCESS || seriesSelectionStatus == SeriesSelectionStatus.SERIES_SELECTION_PENDING_OTHERS");
        // One rule name and its file path.
        info.addRuleNames("SeriesSelection: Retract All Series Not Selected in the same Series Group and Vaccine Group", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl");
        return info;
    }
}

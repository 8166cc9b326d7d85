/*
 * Predicate that passes a TargetSeriesSelection whose status is SERIES_SELECTION_IN_PROCESS. The
 * series selection rules that pick a series, and the rule that changes the status to complete, all
 * use it. They therefore act only while the tracker is in that status, and the pre-process status
 * set elsewhere does not satisfy it.
 */
package belriBex.org.evtara.ice.PCE;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.service.TargetSeriesSelection;

@MaterializedLambda
public enum LambdaPredicateCE4005A3DE62BB226DFE188EC8B8F2F4 implements Predicate1<TargetSeriesSelection>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "6B742532514DB99C6BBAF615504416E6";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(TargetSeriesSelection _this) throws Exception {
        // Enum constants are compared through the null-safe helper, so a tracker with no status
        // fails rather than throwing.
        return EvaluationUtil.areNullSafeEquals(_this.getSeriesSelectionStatus(), TargetSeriesSelection.SeriesSelectionStatus.SERIES_SELECTION_IN_PROCESS);
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation info = new PredicateInformation("seriesSelectionStatus == SeriesSelectionStatus.SERIES_SELECTION_IN_PROCESS");
        // Four rules, each given as a name followed by its defining resource.
        info.addRuleNames("SeriesSelection: Select already _completed_ series with earliest completion date if exists and a different, _completed_ series was previously selected", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl", "SeriesSelection.SelectOnlySeriesRemainingInVaccineGroup", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl", "SeriesSelection: Change Series Selection Status To Complete", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl", "SeriesSelection: Select already completed series that has the fewest doses defined if exists and no series was previously selected", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl");
        return info;
    }
}

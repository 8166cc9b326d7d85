/*
 * A two-fact Drools join condition that pairs a TargetSeries with a TargetSeriesSelection in the
 * same series group. It compares the series group in the series' rules with the group stored on
 * the selection. Two series-selection rules share it, one that retracts unselected series and one
 * that selects completed series.
 */
package belriBex.org.evtara.ice.P8A;

import org.evtara.ice.service.TargetSeries;
import org.evtara.ice.service.TargetSeriesSelection;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicate8A9E320ABBBBD2E636BEFA85C4FFB94C implements Predicate2<TargetSeries, TargetSeriesSelection>, HashedExpression {

    INSTANCE;
    public static final String EXPRESSION_HASH = "F31BA4311F186A269F65B4A0D253D7EB";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(TargetSeries _this, TargetSeriesSelection $tss) throws Exception {
        // Numeric equality of the two group values: group 2 against group 2 passes, and 2 against
        // 3 fails. Both the series rules and the selection must be reachable for the comparison to
        // run.
        return EvaluationUtil.areNumbersNullSafeEquals(_this.getSeriesRules().getSeriesGroup(),
                                                       $tss.getSeriesGroup());
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation("seriesRules.seriesGroup == $tss.seriesGroup",
                                                                             new String[]{});
        // The same join serves the retraction rule and the selection rule, so changing it alters
        // both.
        predicateInformation.addRuleNames("SeriesSelection: Retract All Series Not Selected in the same Series Group and Vaccine Group", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl");
        predicateInformation.addRuleNames("SeriesSelection: Select already completed series that has the fewest doses defined if exists and no series was previously selected", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl");
        return predicateInformation;
    }
}

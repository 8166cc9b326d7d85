/*
 * Pairs a target series with the series selection for its vaccine group, by testing that the two
 * vaccine groups are equal. Four series-selection rules share this constraint. One selects the
 * only series remaining in a group. The other three are seasonal rules that set the patient-age
 * time of interest before invoking custom rules.
 */
package belriBex.org.evtara.ice.P35;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.service.TargetSeries;
import org.evtara.ice.service.TargetSeriesSelection;

@MaterializedLambda
public enum LambdaPredicate351D9EA0DC4B6AF09BB1D6C7EA2F67F2 implements Predicate2<TargetSeries, TargetSeriesSelection>, HashedExpression {
    /**
     * One shared instance; the test keeps no state between calls.
     */
    INSTANCE;

    public static final String EXPRESSION_HASH = "563983180FBA0109C8A832B6FC326868";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(TargetSeries _this, TargetSeriesSelection $tss) throws Exception {
        // The equality is null-safe. If both vaccine groups are null the series still matches, but
        // if only one is null it does not. $tss itself must be non-null, because its getter is
        // called directly.
        return EvaluationUtil.areNullSafeEquals(_this.getVaccineGroup(), $tss.getSeriesSelectionVaccineGroup());
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation info = new PredicateInformation("vaccineGroup == $tss.seriesSelectionVaccineGroup");
        // Arguments alternate rule name and resource file, giving four rule entries.
        info.addRuleNames("SeriesSelection.SelectOnlySeriesRemainingInVaccineGroup", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl", "SeriesSelection: For the Seasonal Series being evaluated for SeriesSelection that is not in the current season, set patient age time of interest to last date of season if no shots administered and invoke custom rules", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl", "SeriesSelection: For the Seasonal Series being evaluated for SeriesSelection that is not in the current season, set patient age time of interest to last shot of the series and invoke custom rules", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl", "SeriesSelection: For the Seasonal Series being evaluated for SeriesSelection that is in the current season, set patient age time of interest to the execution time and invoke custom rules", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl");
        return info;
    }
}

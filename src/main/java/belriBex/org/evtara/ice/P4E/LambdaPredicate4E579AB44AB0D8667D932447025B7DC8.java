/*
 * Constraint that passes for a TargetSeries that is not currently the selected series. test reads
 * isSelectedSeries, and predicateInformation lists the seven series-selection rules that share the
 * check as name and resource pairs.
 */
package belriBex.org.evtara.ice.P4E;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.service.TargetSeries;
import org.evtara.ice.service.Vaccine;

@MaterializedLambda
public enum LambdaPredicate4E579AB44AB0D8667D932447025B7DC8 implements Predicate1<TargetSeries>, HashedExpression {
    /**
     * The one stateless instance is shared by all seven rules. Any field added here would be
     * shared across those rules and every session.
     */
    INSTANCE;

    public static final String EXPRESSION_HASH = "397AAE7DF736E860420289FA09AA353D";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(TargetSeries _this) throws Exception {
        // The selected flag is compared with false through areNullSafeEquals. A selected series
        // gives false, and an unselected one gives true.
        return EvaluationUtil.areNullSafeEquals(_this.isSelectedSeries(), false);
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation info = new PredicateInformation("selectedSeries == false");
        // The list runs from choosing a completed series to retracting unselected series in the
        // same series and vaccine group. Each of those rules therefore only matches series not yet
        // selected.
        info.addRuleNames("SeriesSelection: Select already _completed_ series with earliest completion date if exists and a different, _completed_ series was previously selected", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl", "SeriesSelection.SelectOnlySeriesRemainingInVaccineGroup", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl", "SeriesSelection: For the Seasonal Series being evaluated for SeriesSelection that is not in the current season, set patient age time of interest to last date of season if no shots administered and invoke custom rules", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl", "SeriesSelection: For the Seasonal Series being evaluated for SeriesSelection that is not in the current season, set patient age time of interest to last shot of the series and invoke custom rules", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl", "SeriesSelection: For the Seasonal Series being evaluated for SeriesSelection that is in the current season, set patient age time of interest to the execution time and invoke custom rules", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl", "SeriesSelection: Change Series Selection Status To Complete", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl", "SeriesSelection: Retract All Series Not Selected in the same Series Group and Vaccine Group", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl");
        return info;
    }
}

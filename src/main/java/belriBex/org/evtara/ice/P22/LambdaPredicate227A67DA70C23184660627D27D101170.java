/*
 * Join constraint that pairs a target series with a series selection fact when the series' target
 * season equals the selection's season; five series selection rules share it.
 */
package belriBex.org.evtara.ice.P22;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.service.TargetSeries;
import org.evtara.ice.service.TargetSeriesSelection;

@MaterializedLambda
public enum LambdaPredicate227A67DA70C23184660627D27D101170 implements Predicate2<TargetSeries, TargetSeriesSelection>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "6B0293EDA0F83CC3EA2A6CCA07A28BC0";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(TargetSeries _this, TargetSeriesSelection $tss) throws Exception {
        // areNullSafeEquals compares the seasons with equals. A series with a null target season,
        // such as a non-seasonal one, is compared without throwing a NullPointerException.
        return EvaluationUtil.areNullSafeEquals(_this.getTargetSeason(), $tss.getSeriesSelectionSeason());
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The text is the constraint as written in the rule, with $tss bound to the selection
        // fact.
        PredicateInformation info = new PredicateInformation("targetSeason == $tss.seriesSelectionSeason");
        // Five name and path pairs follow in one argument list. Rules that pick completed series
        // and rules that set the patient age time of interest for a season's series use the same
        // season match.
        info.addRuleNames("SeriesSelection: Select already _completed_ series with earliest completion date if exists and a different, _completed_ series was previously selected", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl", "SeriesSelection: For the Seasonal Series being evaluated for SeriesSelection that is not in the current season, set patient age time of interest to last date of season if no shots administered and invoke custom rules", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl", "SeriesSelection: For the Seasonal Series being evaluated for SeriesSelection that is not in the current season, set patient age time of interest to last shot of the series and invoke custom rules", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl", "SeriesSelection: For the Seasonal Series being evaluated for SeriesSelection that is in the current season, set patient age time of interest to the execution time and invoke custom rules", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl", "SeriesSelection: Select already completed series that has the fewest doses defined if exists and no series was previously selected", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl");
        return info;
    }
}

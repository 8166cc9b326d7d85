/*
 * Matches a TargetSeries against a TargetSeriesSelection by comparing the vaccine group in the
 * series' rules with the selection's vaccine group. The test method holds no state, so the one
 * INSTANCE constant can be shared across every rule listed in predicateInformation. Those rules
 * cover several series selection cases, including seasonal series and already completed series.
 */
package belriBex.org.evtara.ice.P9D;

import org.evtara.ice.service.TargetSeriesSelection;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicate9D42E694C5E1BCF5327BB0F408D59C3C implements Predicate2<org.evtara.ice.service.TargetSeries, TargetSeriesSelection>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "1667F6416D8F4E74EECBA6F223812EA3";

    public String getExpressionHash() {        return EXPRESSION_HASH;    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetSeries targetSeries, final org.evtara.ice.service.TargetSeriesSelection tss) throws Exception {
        // Null-safe equality: two null groups count as equal, a null on one side only gives false,
        // and otherwise the first value's equals decides, so a group "X" against "X" is true.
        return EvaluationUtil.areNullSafeEquals(targetSeries.getSeriesRules().getVaccineGroup(), tss.getSeriesSelectionVaccineGroup());
    }

  @Override
  public PredicateInformation predicateInformation() {
    PredicateInformation predicateInformation = new PredicateInformation("seriesRules.vaccineGroup == $tss.seriesSelectionVaccineGroup", new String[]{});
    // The array alternates each rule name with the rule file that declares it, so six rules give
    // twelve entries, and adding a rule means adding both strings.
    predicateInformation.addRuleNames(new String[]{"SeriesSelection.SelectOnlySeriesRemainingInVaccineGroup", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl", 
    "SeriesSelection: For the Seasonal Series being evaluated for SeriesSelection that is in the current season, set patient age time of interest to the execution time and invoke custom rules", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl", 
    "SeriesSelection: For the Seasonal Series being evaluated for SeriesSelection that is not in the current season, set patient age time of interest to last date of season if no shots administered and invoke custom rules", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl", 
    "SeriesSelection: For the Seasonal Series being evaluated for SeriesSelection that is not in the current season, set patient age time of interest to last shot of the series and invoke custom rules", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl", 
    "SeriesSelection: Select already _completed_ series with earliest completion date if exists and a different, _completed_ series was previously selected", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl", 
    "SeriesSelection: Select already completed series that has the fewest doses defined if exists and no series was previously selected", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl"});
    return predicateInformation;
  }
}

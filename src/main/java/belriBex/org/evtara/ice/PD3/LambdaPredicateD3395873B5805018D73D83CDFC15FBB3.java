/*
 * Keeps series-selection trackers that have a selection season, which are the seasonal ones. Four
 * series-selection rules share it. Three of them choose the patient-age time of interest for
 * current and non-current seasons before invoking custom rules, and the fourth sets up the next
 * seasonal tracker.
 */
package belriBex.org.evtara.ice.PD3;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.service.TargetSeriesSelection;

@MaterializedLambda
public enum LambdaPredicateD3395873B5805018D73D83CDFC15FBB3 implements Predicate1<TargetSeriesSelection>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "76F707CD2FE0DCFB0889BDA3A511707E";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(TargetSeriesSelection _this) throws Exception {
        // The test is a negated null-safe equality with null, so it passes exactly when the season
        // is present.
        return !EvaluationUtil.areNullSafeEquals(_this.getSeriesSelectionSeason(), null);
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The rule-language text is followed by four name/resource pairs, all passed in one call.
        PredicateInformation info = new PredicateInformation("seriesSelectionSeason != null");
        info.addRuleNames("SeriesSelection: For the Seasonal Series being evaluated for SeriesSelection that is not in the current season, set patient age time of interest to last date of season if no shots administered and invoke custom rules", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl", "SeriesSelection: For the Seasonal Series being evaluated for SeriesSelection that is not in the current season, set patient age time of interest to last shot of the series and invoke custom rules", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl", "SeriesSelection: For the Seasonal Series being evaluated for SeriesSelection that is in the current season, set patient age time of interest to the execution time and invoke custom rules", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl", "SeriesSelection: Initialize Next Seasonal TargetSeriesSelection", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl");
        return info;
    }
}

/*
 * Predicate that passes a TargetSeries whose selectedSeries flag is true. The engine calls test
 * per series and reads predicateInformation for the constraint text and the rules sharing it.
 * These cover series selection, per-season recording for display, and result processing that
 * returns evaluations and recommendations for the chosen series.
 */
package belriBex.org.evtara.ice.PCC;

import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicateCC3752F7CD72F0B69E122797A09EDDFC implements Predicate1<TargetSeries>, HashedExpression {

    INSTANCE;
    public static final String EXPRESSION_HASH = "836770E07E5502BE0795C2E8C169C3F9";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Passes for the series selected in its vaccine group.
     */
    @Override
    public boolean test(TargetSeries series) throws Exception {
        // Only a value equal to true passes; false fails.
        return EvaluationUtil.areNullSafeEquals(series.isSelectedSeries(), true);
    }

    public PredicateInformation predicateInformation() {
        PredicateInformation information = new PredicateInformation(
                "selectedSeries == true",
                new String[]{});
        // Ten rules, each given as a name followed by its defining resource.
        information.addRuleNames(new String[]{
                "ProcessResults: Check Seasonal SeriesSelection Consistency", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                "ProcessResults: Check Seasonal Series Selection Completed", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                "SeriesSelection: Select already _completed_ series with earliest completion date if exists and a different, _completed_ series was previously selected", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                "SeriesSelection.SelectOnlySeriesRemainingInVaccineGroup", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                "ProcessResults: Return Evaluations", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                "ProcessResults(COVID-19 Abstract): Return COVID-19 Season Evaluations - CB1 - determine if dose number should be reset to dose 1 at the beginning of the post-pandemic season start dates if COVID19_SEP2023_DOSE_NUMBER_RESET_DISABLED is _not_ set", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                "ProcessResults: Return Recommendations For Seasonal Series", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                "RecommendationForecast: Make a Record of all Non-Seasonal TargetSeries of the Vaccine Group for Series Selection Display purposes, if the Series Selection Display Option is Enabled", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                "RecommendationForecast: Maka a Record of Seasonal TargetSeries in the Current Season of the Vaccine Group for Series Selection Display purposes, if the Series Selection Display Option is Enabled", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                "SeriesSelection: For the Seasonal Series being evaluated for SeriesSelection that is not in the current season, set patient age time of interest to last date of season if no shots administered and invoke custom rules", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl"
        });
        // Marks the named rule list as not the full set of rules that use this constraint.
        information.setMoreThanMaxRuleDefs(true);
        return information;
    }

}

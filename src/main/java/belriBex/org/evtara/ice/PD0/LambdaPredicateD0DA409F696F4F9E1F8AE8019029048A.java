/*
 * Pairs a target series with a season when the series' target season equals the bound season. Five
 * rules share it: those that set up current, past and single-season target series from fully
 * specified or default parameters, and the seasonal series-selection consistency check. A change
 * here affects all of them, and Drools calls the single INSTANCE.
 */
package belriBex.org.evtara.ice.PD0;

import org.evtara.ice.service.Season;
import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicateD0DA409F696F4F9E1F8AE8019029048A implements Predicate2<TargetSeries, Season>, HashedExpression {

    INSTANCE;
    public static final String EXPRESSION_HASH = "2A918EE068C9306C4D0F015483360924";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Reference check: the target season of the series is the joined season.
     */
    @Override
    public boolean test(TargetSeries series, Season season) throws Exception {
        // areNullSafeEquals goes through equals rather than identity, and a series with no target
        // season matches only a null season.
        return EvaluationUtil.areNullSafeEquals(series.getTargetSeason(), season);
    }

    public PredicateInformation predicateInformation() {
        // The constraint text and the five name/resource pairs below describe this shared
        // constraint.
        PredicateInformation information = new PredicateInformation(
                "targetSeason == $season",
                new String[]{});
        information.addRuleNames(new String[]{
                "CandidateSeriesIdentification: Initialize TargetSeries when Shots Administered when One and Only One Season for Vaccine Group exists and no matching Fully-Specified Season Parameters or Default Season Defined for the Season", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                "ProcessResults: Check Seasonal SeriesSelection Consistency", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                "CandidateSeriesIdentification: Initialize TargetSeries for *Current* Season with Fully-Specified Season Parameters (if defined)", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                "CandidateSeriesIdentification: Initialize *Current* Season TargetSeries with Default Season Parameters if Current Not Defined for the Vaccine Group", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                "CandidateSeriesIdentification: Initialize *Past* Season TargetSeries when Shots Administered with Fully-Specified Season Parameters if Fully-Specified Season Parameters Defined for the Season", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl"
        });
        return information;
    }

}

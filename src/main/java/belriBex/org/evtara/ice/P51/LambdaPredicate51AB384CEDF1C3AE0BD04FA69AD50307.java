/*
 * Constraint that treats a TargetSeries as seasonal when it has a target season. It is the
 * widest-shared check here, used across candidate series identification, recommendation forecast,
 * result consistency checks and history evaluation. test only checks for null.
 * predicateInformation names the using rules and flags that further rule definitions exist.
 */
package belriBex.org.evtara.ice.P51;

import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicate51AB384CEDF1C3AE0BD04FA69AD50307 implements Predicate1<TargetSeries>, HashedExpression {

    /**
     * The shared stateless instance serves every rule in the list below. Keep it free of fields so
     * that one rule's evaluation cannot affect another's.
     */
    INSTANCE;
    public static final String EXPRESSION_HASH = "9594677C016A300D3C33B6F33940563B";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Passes only for a seasonal series, one that has a target season.
     */
    @Override
    public boolean test(TargetSeries series) throws Exception {
        // Any non-null season passes, whatever its dates. A series built without a target season
        // fails, so none of the seasonal rules match it.
        return !EvaluationUtil.areNullSafeEquals(series.getTargetSeason(), null);
    }

    public PredicateInformation predicateInformation() {
        PredicateInformation information = new PredicateInformation(
                "_this.getTargetSeason() != null",
                new String[]{});
        // Ten rules are listed as name and resource pairs. Changing test() changes which series
        // every one of them treats as seasonal, from past-season initialization to next-season
        // start date recommendations.
        information.addRuleNames(new String[]{
                "RecommendationForecast: Recommend Earliest Recommended Age Date in Next Series Season as Specified by Default Season Series Rule if no next Fully-Specified Season Defined and during the Off-Season of Current Seasonal Series", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                "RecommendationForecast: Recommend at Earliest Recommended Age Date in Next Series Season as Specified by TargetSeries if Fully-Specified Season Defined and if during the Off-Season of Current Seasonal Series", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                "CandidateSeriesIdentification: Initialize *Past* Season TargetSeries when Shots Administered with Default Season Parameters if No Fully-Specified Season Parameters Defined for the Season", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                "CandidateSeriesIdentification: Initialize TargetSeries when Shots Administered when One and Only One Season for Vaccine Group exists and no matching Fully-Specified Season Parameters or Default Season Defined for the Season", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                "ProcessResults: Check Seasonal SeriesSelection Consistency", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                "ProcessResults: Check Seasonal Series Selection Completed", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                "CandidateSeriesIdentification: Initialize TargetSeries for *Current* Season with Fully-Specified Season Parameters (if defined)", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                "RecommendationForecast: Recommend Next Season Start Date if Current Seasonal Series is Complete", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                "RecommendationForecast/Post Recommendation Check: Recommend Next Season Start Date if Final Recommendation Date during Off-Season", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                "HistoryEvaluation: Evaluate minimum interval between first shot in seasonal series and most recent shot from a prior season", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl"
        });
        // The moreThanMaxRuleDefs flag is set in addition to the ten listed rules.
        information.setMoreThanMaxRuleDefs(true);
        return information;
    }

}

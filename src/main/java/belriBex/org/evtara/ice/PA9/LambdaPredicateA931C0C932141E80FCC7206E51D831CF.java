/*
 * Constraint that passes for a fully specified season, that is, a season not marked as a default.
 * It is shared by ten rules: candidate series identification, season and series initialization,
 * recommendation forecasting for the off-season, and seasonal result checks. A change to this test
 * therefore changes how all of those rules choose between fully specified and default seasons.
 * predicateInformation lists every rule that uses it.
 */
package belriBex.org.evtara.ice.PA9;

import org.evtara.ice.service.Season;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicateA931C0C932141E80FCC7206E51D831CF implements Predicate1<Season>, HashedExpression {

    INSTANCE;
    public static final String EXPRESSION_HASH = "CC3A7D63C1D8C99CE162C73B3246C182";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Passes for a fully specified season, one that is not a default season.
     */
    @Override
    public boolean test(Season season) throws Exception {
        // Null-safe equality against false passes only when the flag equals false; true fails, and
        // so would a null flag.
        return EvaluationUtil.areNullSafeEquals(season.isDefaultSeason(), false);
    }

    public PredicateInformation predicateInformation() {
        PredicateInformation information = new PredicateInformation(
                "defaultSeason == false",
                new String[]{});
        // Ten pairs of rule name and file path follow. They span the forecasting, candidate
        // identification, initialization and result processing stages, each of which relies on
        // this same test to separate fully specified seasons from default ones.
        information.addRuleNames(new String[]{
                "RecommendationForecast: Recommend Earliest Recommended Age Date in Next Series Season as Specified by Default Season Series Rule if no next Fully-Specified Season Defined and during the Off-Season of Current Seasonal Series", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                "RecommendationForecast: Recommend at Earliest Recommended Age Date in Next Series Season as Specified by TargetSeries if Fully-Specified Season Defined and if during the Off-Season of Current Seasonal Series", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                "CandidateSeriesIdentification: Initialize *Past* Season TargetSeries when Shots Administered with Default Season Parameters if No Fully-Specified Season Parameters Defined for the Season", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                "CandidateSeriesIdentification: Initialize TargetSeries when Shots Administered when One and Only One Season for Vaccine Group exists and no matching Fully-Specified Season Parameters or Default Season Defined for the Season", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                "ProcessResults: Check Seasonal SeriesSelection Consistency", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                "CandidateSeriesIdentification: Initialize TargetSeries for *Current* Season with Fully-Specified Season Parameters (if defined)", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                "InitializeSeriesAndSeasons: Update Seasons in Working Memory with Information from TargetSeasons", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                "InitializeSeriesAndSeasons: Update Fully-Specified Seasons in Series with Information from TargetSeasons", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                "CandidateSeriesIdentification: Initialize *Current* Season TargetSeries with Default Season Parameters if Current Not Defined for the Vaccine Group", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                "CandidateSeriesIdentification: Initialize *Past* Season TargetSeries when Shots Administered with Fully-Specified Season Parameters if Fully-Specified Season Parameters Defined for the Season", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl"
        });
        return information;
    }

}

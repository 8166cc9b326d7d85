/*
 * Joins a Season fact to a vaccine group value bound earlier in the rule, as $vg. Five rules share
 * this constraint: the next season forecast, the setup of past and current season series, and the
 * placement of outlier doses. The season's own vaccine group is compared with the bound value
 * through EvaluationUtil.areNullSafeEquals. predicateInformation holds the constraint text and
 * that rule list.
 */
package belriBex.org.evtara.ice.PE2;

import org.evtara.ice.service.Season;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicateE2475D8BDCF965F8CEAAE057A750B31A implements Predicate2<Season, String>, HashedExpression {

    INSTANCE;
    /**
     * Returned unchanged by getExpressionHash.
     */
    public static final String EXPRESSION_HASH = "017BA3F6C20B3AD5E0FF046371D769A9";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Null-safe equality of the vaccine group of the season with the bound vaccine group.
     */
    @Override
    public boolean test(Season season, String vaccineGroup) throws Exception {
        return EvaluationUtil.areNullSafeEquals(season.getVaccineGroup(), vaccineGroup);
    }

    public PredicateInformation predicateInformation() {
        PredicateInformation information = new PredicateInformation(
                "vaccineGroup == $vg",
                new String[]{});
        // Pairs of rule name and rule file. Every listed rule uses this same vaccine group
        // constraint, so a change to test changes the matching of all five rules.
        information.addRuleNames(new String[]{
                "RecommendationForecast: Recommend Earliest Recommended Age Date in Next Series Season as Specified by Default Season Series Rule if no next Fully-Specified Season Defined and during the Off-Season of Current Seasonal Series", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                "CandidateSeriesIdentification: Initialize *Past* Season TargetSeries when Shots Administered with Default Season Parameters if No Fully-Specified Season Parameters Defined for the Season", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                "CandidateSeriesIdentification: Initialize TargetSeries when Shots Administered when One and Only One Season for Vaccine Group exists and no matching Fully-Specified Season Parameters or Default Season Defined for the Season", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                "CandidateSeriesIdentification: Initialize *Current* Season TargetSeries with Default Season Parameters if Current Not Defined for the Vaccine Group", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                "CandidateDosesIdentification: Initialize Outlier TargetDose into Existing TargetSeries", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl"
        });
        return information;
    }

}

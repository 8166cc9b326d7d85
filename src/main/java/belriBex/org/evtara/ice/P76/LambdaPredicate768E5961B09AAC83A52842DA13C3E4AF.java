/*
 * Restricts Season facts to default seasons. Six rules share this constraint: loading default
 * seasons, forecasting during the off-season from the default season rule, initializing past,
 * current and sole-season target series, and placing an outlier dose into an existing series. Each
 * call only reads one flag, so the test holds no state between calls.
 */
package belriBex.org.evtara.ice.P76;

import org.evtara.ice.service.Season;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicate768E5961B09AAC83A52842DA13C3E4AF implements Predicate1<Season>, HashedExpression {

    INSTANCE;
    /**
     * Fixed key for this expression, returned unchanged by getExpressionHash.
     */
    public static final String EXPRESSION_HASH = "F8F17648E7F5BE6418D541A211313C83";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Passes for a default (month and day) season.
     */
    @Override
    public boolean test(Season season) throws Exception {
        // Only a flag equal to true passes. False fails, and so does null if the getter is boxed.
        return EvaluationUtil.areNullSafeEquals(season.isDefaultSeason(), true);
    }

    public PredicateInformation predicateInformation() {
        // The empty array passes no rule pairs at construction; all of them are added in the next
        // step.
        PredicateInformation information = new PredicateInformation(
                "defaultSeason == true",
                new String[]{});
        // Six pairs of rule name and rule file. Their order only affects reporting, not the test
        // itself.
        information.addRuleNames(new String[]{
                "InitializeSeriesAndSeasons: Load Default Seasons on to FactList if not already there", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                "RecommendationForecast: Recommend Earliest Recommended Age Date in Next Series Season as Specified by Default Season Series Rule if no next Fully-Specified Season Defined and during the Off-Season of Current Seasonal Series", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                "CandidateSeriesIdentification: Initialize *Past* Season TargetSeries when Shots Administered with Default Season Parameters if No Fully-Specified Season Parameters Defined for the Season", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                "CandidateSeriesIdentification: Initialize TargetSeries when Shots Administered when One and Only One Season for Vaccine Group exists and no matching Fully-Specified Season Parameters or Default Season Defined for the Season", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                "CandidateSeriesIdentification: Initialize *Current* Season TargetSeries with Default Season Parameters if Current Not Defined for the Vaccine Group", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                "CandidateDosesIdentification: Initialize Outlier TargetDose into Existing TargetSeries", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl"
        });
        return information;
    }

}

/*
 * Passes SeriesRules that define at least one season. test checks the seasons collection for null
 * and for emptiness. predicateInformation gives the same test as text and names the seven season
 * initialisation and candidate series identification rules that share it.
 */
package belriBex.org.evtara.ice.P92;

import org.evtara.ice.service.SeriesRules;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;

@MaterializedLambda
public enum LambdaPredicate9293D2F2AE879ADD9C26F1BDA80FCF11 implements Predicate1<SeriesRules>, HashedExpression {

    INSTANCE;
    public static final String EXPRESSION_HASH = "71E67CFA0FCBA815A70E522252D7C412";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Passes for seasonal series rules, which define one or more seasons.
     */
    @Override
    public boolean test(SeriesRules seriesRules) throws Exception {
        // The && short-circuits, so a null collection fails without isEmpty being called, and an
        // empty one fails too; getSeasons is read twice, so it must return the same collection
        // both times.
        return seriesRules.getSeasons() != null && !seriesRules.getSeasons().isEmpty();
    }

    public PredicateInformation predicateInformation() {
        // The description text repeats the expression in test but is not evaluated, so editing
        // test does not change it.
        PredicateInformation information = new PredicateInformation(
                "seasons != null && !seasons.isEmpty()",
                new String[]{});
        // The array holds pairs of rule name and rule file path, seven pairs in all, each from the
        // same rule file.
        information.addRuleNames(new String[]{
                "InitializeSeriesAndSeasons: Insert SeriesRules Seasons into TargetSeasons", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                "CandidateSeriesIdentification: Initialize *Past* Season TargetSeries when Shots Administered with Default Season Parameters if No Fully-Specified Season Parameters Defined for the Season", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                "CandidateSeriesIdentification: Initialize TargetSeries when Shots Administered when One and Only One Season for Vaccine Group exists and no matching Fully-Specified Season Parameters or Default Season Defined for the Season", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                "CandidateSeriesIdentification: Initialize TargetSeries for *Current* Season with Fully-Specified Season Parameters (if defined)", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                "InitializeSeriesAndSeasons: Update Fully-Specified Seasons in Series with Information from TargetSeasons", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                "CandidateSeriesIdentification: Initialize *Current* Season TargetSeries with Default Season Parameters if Current Not Defined for the Vaccine Group", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                "CandidateSeriesIdentification: Initialize *Past* Season TargetSeries when Shots Administered with Fully-Specified Season Parameters if Fully-Specified Season Parameters Defined for the Season", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl"
        });
        return information;
    }

}
